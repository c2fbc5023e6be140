/*
 * Row for an empty cart that sends start-shopping taps to the callback and shows no bound data.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView
import com.base.adapters.BaseExpandableVH
import com.carnival.R

class EmptyBagVH(itemView: View, onClickStartShopping: () -> Unit) : BaseExpandableVH<Any?>(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.btn_start_shopping).setOnClickListener {
            onClickStartShopping.invoke()
        }
    }

    /**
     * The cast throws for null or non-Int data, and the Int overload does nothing with its value.
     */
    override fun bindView(data: Any?) {
        bindView(data as Int)
    }

    fun bindView(data: Int) {

    }

}
