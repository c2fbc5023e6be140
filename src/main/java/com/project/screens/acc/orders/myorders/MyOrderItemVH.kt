/*
 * Binds one ordered product to a list row, showing its image, name, quantity, first option and
 * price, and forwards row clicks to a callback. Format strings come from the constructor and are
 * filled with String.format. Views are found on first use and then cached for later binds.
 */
package com.project.screens.acc.orders.myorders

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.OrderProductItemModel
import com.project.util.NumberUtils
import com.project.util.ProductUtils

class MyOrderItemVH(private val currencyFormat: String, private val currencyFormatStrike: String, private val orderItemQuantityFormat: String, private val orderItemOptionFormat: String,
                    itemView: View, private val onClickListener: () -> Unit = {}) : AbstractViewHolder<OrderProductItemModel>(itemView) {

    private val ivThumbnail: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail) }
    private val tvProductName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_title) }
    private val tvItemQuantity: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_quantity) }
    private val tvItemOption: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_option) }
    private val tvItemPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_price) }
    private val tvItemSpecialPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_special_price) }

    init {
        // The callback takes no arguments, so it receives neither the item nor its position.
        itemView.setOnClickListener({ onClickListener() })
    }

    override fun bindView(item: OrderProductItemModel) {
        imageLoader.display(item.image, ivThumbnail)

        tvProductName.text = item.name

        // Cleared first, so a null quantity does not leave text from an earlier bind of this
        // holder.
        tvItemQuantity.text = ""
        item.quantity?.apply {
            tvItemQuantity.text = orderItemQuantityFormat.format(NumberUtils.formatAsDecimal(this))
        }

        if (item.options != null && item.options.isNotEmpty()) {
            tvItemOption.visibility = View.VISIBLE
            // Only the first option is shown, with its label filled in before its value.
            val option = item.options[0]
            tvItemOption.text = orderItemOptionFormat.format(option.label, option.value)
        } else {
            tvItemOption.visibility = View.GONE
        }

        // Without original or final price only the plain price is shown
        if (item.originalPrice.isNullOrBlank() && item.finalPrice.isNullOrBlank()) {
            tvItemPrice.text = currencyFormat.format(NumberUtils.formatAsDecimalFromString(item.price))
            // Cleared so special price text from an earlier bind does not stay on screen.
            tvItemSpecialPrice.text = ""
        } else {
            ProductUtils.setUpPriceUI(tvItemPrice, tvItemSpecialPrice, item.originalPrice, item.finalPrice, currencyFormat, currencyFormatStrike)
        }
    }
}
