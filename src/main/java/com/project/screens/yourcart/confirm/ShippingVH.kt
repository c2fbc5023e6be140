/*
 * Renders every shipping option of a ShippingSelection as a tappable row inside the ship_group
 * container. bindView empties the container and calls addShipView once per entry of the response
 * data, marking the row whose index equals selectedPos. Each row reports its index through
 * onClick, but the holder never changes selectedPos itself, so the check mark moves only when the
 * item is bound again.
 */
package com.project.screens.yourcart.confirm

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CollectMethod
import com.project.util.NumberUtils

class ShippingVH(itemView: View,
                 private val onClick: (Int) -> Unit)
    : AbstractViewHolder<ShippingSelection>(itemView) {

    override fun bindView(item: ShippingSelection) {
        itemView.run {
            // Rows are added by hand, so clearing first keeps a rebind from stacking a second set
            // of rows under the old ones.
            findViewById<LinearLayout>(R.id.ship_group).removeAllViews()
            // A null response or null data leaves the group empty, and a null selectedPos matches
            // no index, so no row is marked.
            item.shippingResponse?.data?.forEachIndexed { i, shippingMethod ->
                addShipView(shippingMethod, item.selectedPos == i, i)
            }
        }
    }

    private fun addShipView(shippingMethod: CollectMethod, selected: Boolean, pos: Int) {
        itemView.run {
            // Inflating with attachToRoot false returns the row itself, which is then filled in
            // and added at the end of the block.
            LayoutInflater.from(context).inflate(R.layout.item_ship_method,
                    findViewById<LinearLayout>(R.id.ship_group), false).apply {
                findViewById<TextView>(R.id.tv_ship_title).text = shippingMethod.name
                // A missing duration leaves the text empty; otherwise the parsed HTML is joined to
                // " /", and that string join keeps only the plain text, dropping any markup
                // styling.
                findViewById<TextView>(R.id.tv_ship_duration).text =
                        if (shippingMethod.duration != null) {
                            " /" + HtmlCompat.fromHtml(shippingMethod.duration!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } else {
                            ""
                        }
                // A null or blank price shows nothing instead of a formatted amount.
                findViewById<TextView>(R.id.tv_ship_price).text =
                        if (!shippingMethod.price.isNullOrBlank()) {
                            String.format(context().getString(R.string.baht_money_format),
                                    NumberUtils.formatAsDecimalFromString(shippingMethod.price))
                        } else {
                            ""
                        }
                // Sets the row's selected state, which state-dependent backgrounds on the row can
                // draw from.
                isSelected = selected
                if (selected) {
                    findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so selected and
                    // unselected rows stay aligned.
                    findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
                }
                setOnClickListener {
                    onClick(pos)
                }
                // Inside apply, findViewById would search the new row, so the container is looked
                // up through itemView.
                itemView.findViewById<LinearLayout>(R.id.ship_group).addView(this)
            }
        }
    }
}
