/*
 * Binds a method row from an OrderMethodModel whose icon and title arrive as resource ids and
 * whose value is plain text.
 */
package com.project.screens.orderdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.OrderMethodModel

class OrderDetailMethodVH(itemView: View) : AbstractViewHolder<OrderMethodModel>(itemView) {

    private val ivMethod by lazy { itemView.findViewById<ImageView>(R.id.iv_method) }
    private val tvMethodTitle by lazy { itemView.findViewById<TextView>(R.id.tv_method_title) }
    private val tvMethodTitleValue by lazy { itemView.findViewById<TextView>(R.id.tv_method_value) }

    /**
     * imageId and titleId must be valid resource ids, because setImageResource and setText(Int)
     * resolve them.
     */
    override fun bindView(item: OrderMethodModel) {
        ivMethod.setImageResource(item.imageId)
        tvMethodTitle.setText(item.titleId)
        tvMethodTitleValue.text = item.value
    }
}
