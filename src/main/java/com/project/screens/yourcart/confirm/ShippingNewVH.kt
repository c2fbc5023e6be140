/*
 * View holder that draws all shipping methods of a ShippingSelection as child rows inside the
 * ship_group container. bindView clears the container, then calls addShipView for each method,
 * marking the row whose index equals selectedPos. Each child shows a name, optional duration and
 * formatted price. A tap reports the child's index through onClick.
 */
package com.project.screens.yourcart.confirm

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CollectMethod
import com.project.util.NumberUtils

class ShippingNewVH(itemView: View,
                    private val onClick: (position: Int) -> Unit): AbstractViewHolder<ShippingSelection>(itemView) {

    /**
     * Removing old children keeps repeat binds from stacking duplicate rows. When the response or
     * its data list is null, the container is left empty.
     */
    override fun bindView(item: ShippingSelection) {
        itemView.findViewById<LinearLayout>(R.id.ship_group).removeAllViews()
        item.shippingResponse?.let { data ->
            data.data?.let { shipMethods ->
                shipMethods.forEachIndexed { index, shipMethod ->
                    val isSelected = item.selectedPos == index
                    addShipView(shipMethod,isSelected, index)
                }
            }
        }
    }

    private fun addShipView(shipMethod: CollectMethod, isSelected: Boolean, index: Int) {
        val view = LayoutInflater.from(itemView.context)
            .inflate(R.layout.item_ship_method_new, itemView.findViewById(R.id.ship_group), false)
        view.findViewById<TextView>(R.id.tv_ship_title).text = shipMethod.name
        // A duration of "2 days" shows as " / (2 days)", and a null duration shows as empty text.
        view.findViewById<TextView>(R.id.tv_ship_duration).text =
            if (shipMethod.duration != null) " / (${shipMethod.duration})" else ""

        var priceFormatted = ""
        // A null or blank price leaves the text empty. Any other price is turned into a decimal by
        // NumberUtils and then placed into the baht_money_format string resource.
        if (!shipMethod.price.isNullOrBlank()) {
            priceFormatted = String.format(context().getString(R.string.baht_money_format),
                NumberUtils.formatAsDecimalFromString(shipMethod.price)
            )
        }
        view.findViewById<TextView>(R.id.tv_ship_price).text = priceFormatted
        // Sets the view's selected state so selector drawables can style the chosen row, in
        // addition to the check icon below.
        view.isSelected = isSelected

        if (isSelected) view.findViewById<ImageView>(R.id.iv_selected).visibility =
            View.VISIBLE
        else view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
        view.setOnClickListener {
            onClick(index)
        }
        itemView.findViewById<LinearLayout>(R.id.ship_group).addView(view)
    }
}
