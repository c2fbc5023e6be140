/*
 * Binds an order's header row: the creation time becomes a day label and an hour label through
 * DateTimeUtils, and the order status becomes a string resource and a text colour. The creator of
 * the holder supplies the colour ints and the today string, so binding does no lookups for them.
 */
package com.project.screens.orderdetail

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.OrderDetailHeaderModel
import com.project.screens.acc.orders.myorders.OrderStatus
import com.project.util.DateTimeUtils

/**
 * today is passed with each creation time to formatAsDay, along with the two colour ints applied
 * to the status text.
 */
class OrderDetailHeaderVH(
    private val cyanColor: Int,
    private val amber: Int,
    private val today: String,
    itemView: View
) : AbstractViewHolder<OrderDetailHeaderModel>(itemView) {

    /**
     * Each view is found on first use and then cached, so rebinding a recycled holder does not
     * repeat findViewById.
     */
    private val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val tvHour by lazy { itemView.findViewById<TextView>(R.id.tv_hour) }
    private val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tv_status) }

    override fun bindView(item: OrderDetailHeaderModel) {
        tvDate.text = DateTimeUtils.formatAsDay(item.createdAt, today)
        tvHour.text = DateTimeUtils.formatAsHour(item.createdAt)
        // Only COMPLETE is shown in cyanColor; IN_PROGRESS, SHIPPING and PENDING all use amber,
        // and any other status gets empty text.
        when (item.status) {
            OrderStatus.COMPLETE -> {
                tvStatus.setText(R.string.completed)
                tvStatus.setTextColor(cyanColor)
            }
            OrderStatus.IN_PROGRESS -> {
                tvStatus.setText(R.string.in_progress)
                tvStatus.setTextColor(amber)
            }
            OrderStatus.SHIPPING -> {
                tvStatus.setText(R.string.shipping)
                tvStatus.setTextColor(amber)
            }
            OrderStatus.PENDING -> {
                tvStatus.setText(R.string.pending)
                tvStatus.setTextColor(amber)
            }
            else -> tvStatus.text = ""
        }
    }
}
