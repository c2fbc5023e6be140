/*
 * Fills one order summary row from a ProductDetailModel with its image, name, selected size, price
 * and a fixed quantity.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ProductDetailModel
import com.project.api.response.ProductSize
import com.project.util.ProductUtils

class OrderInfoVH(itemView: View) : AbstractViewHolder<ProductDetailModel>(itemView) {

    override fun bindView(item: ProductDetailModel) {
        imageLoader.display(
            item.image,
            itemView.findViewById(R.id.iv_ava_cart)
        )

        itemView.findViewById<TextView>(R.id.tv_cart_title).text = item.name

        // The cast allows null, so a product with no size selected gives an empty label.
        val size = item.productSizeSelectedData.value as ProductSize?
        val sizeLabel = size?.label ?: ""
        // The sub-info text is INVISIBLE, still keeping its space, whenever the size label is
        // blank.
        itemView.findViewById<TextView>(R.id.tv_cart_sub_info).visibility =
            if (("Size".isBlank() || sizeLabel.isBlank())) View.INVISIBLE else View.VISIBLE
        val options = context().getString(R.string.format_option, "Size", sizeLabel)
        itemView.findViewById<TextView>(R.id.tv_cart_sub_info).text = options


        ProductUtils.setUpPriceUI(
            itemView.findViewById(R.id.tv_special_price),
            itemView.findViewById(R.id.tv_price),
            item.price,
            "",
            context().getString(R.string.baht_money_format),
            context().getString(R.string.baht_money_format_strike)

        )
        // The quantity is always shown as 1, whatever the model holds.
        itemView.findViewById<TextView>(R.id.tv_item_quantity).text =
            context().getString(R.string.item_quantity_format, "1")
    }
}
