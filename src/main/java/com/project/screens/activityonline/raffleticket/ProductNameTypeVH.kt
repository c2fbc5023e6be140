/*
 * Binds a product title row in the winner list by copying the item's string value into the product
 * name text view.
 */
package com.project.screens.activityonline.raffleticket

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnivalbkk.carnivalapp.R

class ProductNameTypeVH(itemView : View) : AbstractViewHolder<StringType>(itemView) {

    private val text = itemView.findViewById<TextView>(R.id.tv_product_name)

    override fun bindView(item: StringType) {
        text.text = item.value
    }

}
