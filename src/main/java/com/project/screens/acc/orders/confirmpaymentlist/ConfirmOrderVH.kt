/*
 * Binds one order to a list row, filling its order name, item count, total, and creation day and
 * hour, and wires two buttons to view the order or confirm its payment. The caller supplies the
 * name and currency formats, the today string and the quantity formatter through the constructor.
 * bindView stores the item in orderModel before filling the views. The click handlers read that
 * field, so a click acts on the order most recently bound to this holder.
 */
package com.project.screens.acc.orders.confirmpaymentlist

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.OrderModel
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils

class ConfirmOrderVH(
    private val today: String,
    private val currencyFormat: String,
    private val orderNameFormat: String,
    private val getItemQuantity: (Int?) -> String?,
    onViewOrderClick: (OrderModel, Int) -> Unit,
    onConfirmPaymentClick: (OrderModel, Int) -> Unit,
    itemView: View
) : AbstractViewHolder<OrderModel>(itemView) {
    lateinit var orderModel: OrderModel

    private val tvOrderName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_order_name) }
    private val tvItemQuantity: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_item_quantity) }
    private val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
    private val tvHour: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hour) }
    private val tvTotal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_total) }
    private val btnViewOrder: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_view_order) }
    private val btnConfirmPayment: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_confirm_payment) }

    init {
        // These lambdas read orderModel when they are called, not at construction, and a call
        // before the first bindView would throw because the lateinit field is still unset.
        setupClick(onViewOrderClick, { orderModel }, btnViewOrder)
        setupClick(onConfirmPaymentClick, { orderModel }, btnConfirmPayment)
    }

    override fun bindView(item: OrderModel) {
        orderModel = item

        tvOrderName.text = String.format(orderNameFormat, item.realOrderId)
        // When the items list is null, null is passed to getItemQuantity, which decides what text
        // to show.
        tvItemQuantity.text = getItemQuantity(item.items?.size)

        // With a null total the field is cleared, so it shows no text from an earlier bind
        // of this holder.
        if (item.total != null) {
            tvTotal.text = String.format(currencyFormat, NumberUtils.formatAsDecimal(item.total))
        } else {
            tvTotal.text = ""
        }

        tvDate.text = DateTimeUtils.formatAsDay(item.createAt, today)
        tvHour.text = DateTimeUtils.formatAsHour(item.createAt)
    }
}
