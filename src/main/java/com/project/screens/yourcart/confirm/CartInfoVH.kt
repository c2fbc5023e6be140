/*
 * Fills a cart row from a CartItem with its image, name, option line, prices and quantity. Prices
 * are laid out by ProductUtils from the regular and final price. If the item is bought with
 * points, a point-cost line replaces both price views.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CartItem
import com.project.util.NumberUtils
import com.project.util.ProductUtils

class CartInfoVH(itemView: View) : AbstractViewHolder<CartItem>(itemView) {

    override fun bindView(cartItem: CartItem) {

        imageLoader
            .display(cartItem.image, itemView.findViewById<ImageView>(R.id.iv_ava_cart))

        itemView.findViewById<TextView>(R.id.tv_cart_title).text = cartItem.name

        // A missing options object or label falls back to empty strings, which hides the option
        // line below.
        val optionValue = cartItem.options?.label?.value ?: ""
        val optionName = cartItem.options?.label?.label ?: ""

        // INVISIBLE rather than GONE keeps the option line's space, so rows stay the same height;
        // the text is still set even while it is hidden.
        itemView.findViewById<TextView>(R.id.tv_cart_sub_info).visibility =
            if (optionName.isNotBlank() && optionValue.isNotBlank()) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.tv_cart_sub_info).text =
            context().getString(R.string.format_option, optionName, optionValue)

        // Every visibility is reset on each bind because holders are recycled; without this, a row
        // that last showed a points item would keep its prices hidden.
        itemView.findViewById<TextView>(R.id.tv_cart_price_point).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tv_price).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_special_price).visibility = View.VISIBLE
        ProductUtils.setUpPriceUI(
            itemView.findViewById<TextView>(R.id.tv_special_price),
            itemView.findViewById<TextView>(R.id.tv_price),
            if (cartItem.specialPrice != null) cartItem.price else null,
            cartItem.finalPrice,
            context().getString(R.string.baht_money_format),
            context().getString(R.string.baht_money_format_strike)
        )

        // This runs after the price setup and overrides it, hiding both price views in favour of
        // the point cost.
        if (cartItem.isBuyWithPoint) {
            itemView.findViewById<TextView>(R.id.tv_cart_price_point).text =
                    String.format(itemView.context.getString(R.string.cart_item_buy_with_point), cartItem.pointSpend)
            itemView.findViewById<TextView>(R.id.tv_cart_price_point).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_price).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_special_price).visibility = View.GONE
        }

        // The quantity goes through NumberUtils.formatAsBigInt before it is placed into the
        // quantity format string.
        itemView.findViewById<TextView>(R.id.tv_item_quantity).text =
            context().getString(R.string.item_quantity_format, NumberUtils.formatAsBigInt(cartItem.qty))
    }
}
