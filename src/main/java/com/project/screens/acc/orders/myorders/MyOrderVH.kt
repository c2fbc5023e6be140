/*
 * Shows one order as a list row: its name, item count, total, a colored status label, date and
 * hour, a tracking button and a nested list of its items. The constructor takes preformatted
 * strings, colors and callbacks, and init sets up the nested list and the click handlers. Each
 * bindView call stores the order in orderModel, and the click lambdas read that field when the
 * click happens, so a recycled row always reports the order it currently shows.
 */
package com.project.screens.acc.orders.myorders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.OrderModel
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils

class MyOrderVH(
    private val cyanColor: Int,
    private val amber: Int,
    private val today: String,
    private val currencyFormat: String,
    private val currencyFormatStrike: String,
    private val orderNameFormat: String,
    private val orderItemQuantityFormat: String,
    private val orderItemOptionFormat: String,
    private val getItemQuantity: (Int) -> String?,
    private val onOrderClick: (OrderModel, Int) -> Unit,
    onTrackingClick: (OrderModel, Int) -> Unit,
    itemView: View
) : AbstractViewHolder<OrderModel>(itemView) {

    /**
     * Set only by bindView, so it holds the last order bound to this row.
     */
    lateinit var orderModel: OrderModel

    override fun bindView(item: OrderModel) {
        orderModel = item
        tvOrderName.text = String.format(orderNameFormat, item.realOrderId)
        // Gets the item count, e.g. 3 for three items, and may return null, which leaves the text
        // empty.
        tvItemQuantity.text = getItemQuantity(item.items.size)
        if (item.total != null) {
            tvTotal.text = String.format(currencyFormat, NumberUtils.formatAsDecimal(item.total))
        } else {
            // A missing total clears any amount left from an earlier bind of this recycled row.
            tvTotal.text = ""
        }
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
            OrderStatus.CANCELED -> {
                tvStatus.setText(R.string.canceled)
                tvStatus.setTextColor(amber)
            }
            else -> {
                // A status that matches none of the five constants gets a blank label.
                tvStatus.text = ""
            }
        }
        // The button shows only when the order has a non-empty tracking number.
        btnTracking.visibility = if (item.trackingNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDate.text = DateTimeUtils.formatAsDay(item.createAt, today)
        tvHour.text = DateTimeUtils.formatAsHour(item.createAt)
        // Builds a new adapter on every bind. Every item uses view type 0 because
        // checkSameTypeClosure always returns true.
        rvItems.adapter = MultipleTypeAdapter.Builder(item.items)
            .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                R.layout.item_list_order_item,
                checkSameTypeClosure = {
                    true
                },
                createViewHolderClosure = { _, itemView ->
                    MyOrderItemVH(currencyFormat, currencyFormatStrike, orderItemQuantityFormat, orderItemOptionFormat, itemView) {
                        // Tapping an item row reports the whole order, just as tapping the order
                        // card does.
                        onOrderClick(orderModel, adapterPosition)
                    }
                })
            )
            .build()
    }

    private val tvOrderName: TextView by lazy {
        itemView.findViewById(R.id.tv_order_name)
    }
    private val tvItemQuantity: TextView by lazy {
        itemView.findViewById(R.id.tv_item_quantity)
    }
    private val tvDate: TextView by lazy {
        itemView.findViewById(R.id.tv_date)
    }
    private val tvHour: TextView by lazy {
        itemView.findViewById(R.id.tv_hour)
    }
    private val tvStatus: TextView by lazy {
        itemView.findViewById(R.id.tv_status)
    }
    private val rvItems: RecyclerView by lazy {
        itemView.findViewById(R.id.rv_items)
    }
    private val tvTotal: TextView by lazy {
        itemView.findViewById(R.id.tv_total)
    }
    private val btnTracking: TextView by lazy {
        itemView.findViewById(R.id.btn_tracking)
    }

    // Declared after the lazy views so their delegates exist when this runs
    init {
        // The layout manager is set once here because bindView only swaps the adapter.
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        setupClick(onOrderClick, { orderModel }, itemView)
        setupClick(onTrackingClick, { orderModel }, btnTracking)
    }
}
