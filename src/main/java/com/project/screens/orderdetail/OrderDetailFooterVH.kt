/*
 * Fills the totals footer of an order detail list with the subtotal, grand total, optional rows
 * for points earned, shipping fee, discount, points used and total points spent, and a nested list
 * of discount details. Amounts are turned into strings by NumberUtils.formatAsDecimal and then
 * placed into currencyFormat or string resources. Most optional rows are shown only when their
 * value is present and above zero. Because holders are recycled, most rows get their visibility
 * set on every bind, so one order's rows do not carry over to the next.
 */
package com.project.screens.orderdetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.OrderDetailFooterModel
import com.project.screens.yourcart.discount.DiscountDetailItemVH
import com.project.util.NumberUtils
import java.math.BigDecimal

/**
 * currencyFormat is used as a String.format pattern that receives the already formatted amount as
 * its argument.
 */
class OrderDetailFooterVH(private val currencyFormat: String, itemView: View): AbstractViewHolder<OrderDetailFooterModel>(itemView) {
    private val tvSubtotal: TextView by lazy { itemView.findViewById(R.id.tv_subtotal) }
    private val tvGrandTotal: TextView by lazy { itemView.findViewById(R.id.tv_grand_total) }
    private val rvDiscountList: RecyclerView by lazy { itemView.findViewById(R.id.rv_discount_list) }
    init {
        // The nested discount list gets its layout manager once, when the holder is created, and
        // is not set again on later binds.
        rvDiscountList.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bindView(item: OrderDetailFooterModel) {
        val subTotal = NumberUtils.formatAsDecimal(item.subTotal)
        val grandTotalCart = NumberUtils.formatAsDecimal(item.grandTotal)

        // When formatting gives null, the subtotal view keeps whatever text it already had.
        if(subTotal != null) {
            tvSubtotal.text = currencyFormat.format(subTotal)
        }

        if(grandTotalCart != null) {
            tvGrandTotal.text = currencyFormat.format(grandTotalCart)
        }
        var pointEarning = 0
        item.pointEarn?.let {
            // The value is converted to Int before the > 0 check, and that whole number fills
            // reward_point_format.
            pointEarning = it.toInt()
            if (pointEarning > 0) {
                itemView.findViewById<TextView>(R.id.tv_points_earning).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_order_label2).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_points_earning).text =
                    context().getString(R.string.reward_point_format,pointEarning)
            } else {
                itemView.findViewById<TextView>(R.id.tv_points_earning).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_order_label2).visibility = View.GONE
            }
        }

        // Both shipping views are hidden first and shown again only when a fee is present, so a
        // fee of zero is still shown.
        itemView.findViewById<TextView>(R.id.tv_ship_fee).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tv_ship_fee_value).visibility = View.GONE
        item.shippingFee?.let { shippingFee ->
            itemView.findViewById<TextView>(R.id.tv_ship_fee).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_ship_fee_value).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_ship_fee).text =
                context().getString(R.string.ship_fee,
                        item.shippingMethod ?: "")
            itemView.findViewById<TextView>(R.id.tv_ship_fee_value).text =
                context().getString(R.string.baht_money_format,
                    NumberUtils.formatAsDecimal(shippingFee))
        }

        // The discount text is set even when the rows below end up hidden.
        itemView.findViewById<TextView>(R.id.tv_discount_value).text =
            context().getString(R.string.baht_money_format,
                NumberUtils.formatAsDecimal(item.discount))

        // The label and the value use the same test, so they appear together only for a discount
        // above zero; null, zero or negative hides both.
        itemView.findViewById<TextView>(R.id.tv_discount).visibility =
            if (item.discount != null && item.discount > BigDecimal.valueOf(0))
                View.VISIBLE else
                View.GONE

        itemView.findViewById<TextView>(R.id.tv_discount_value).visibility =
            if (item.discount != null && item.discount > BigDecimal.valueOf(0))
                View.VISIBLE else
                View.GONE

        // The label gets the negated amount and the value gets the positive one, so 50 points puts
        // -50 in use_points_card and 50 in baht_money_format.
        item.pointSpent?.let { spectPointValue ->
            if (spectPointValue > BigDecimal.valueOf(0)) {
                itemView.findViewById<TextView>(R.id.tv_use_point).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_use_point_value).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_use_point).text =
                    context().getString(R.string.use_points_card,
                        NumberUtils.formatAsDecimal(spectPointValue.negate()))
                itemView.findViewById<TextView>(R.id.tv_use_point_value).text =
                    context().getString(
                        R.string.baht_money_format,
                        NumberUtils.formatAsDecimal(spectPointValue)
                    )
            } else {
                itemView.findViewById<TextView>(R.id.tv_use_point).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_use_point_value).visibility = View.GONE
            }
        }?:run{
            itemView.findViewById<TextView>(R.id.tv_use_point).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_use_point_value).visibility = View.GONE
        }

        // Total points spent follows the same pattern: shown above zero, hidden when zero,
        // negative or null.
        item.totalPointSpent?.let { totalSpectPoint ->
            if (totalSpectPoint > BigDecimal.valueOf(0)) {
                itemView.findViewById<TextView>(R.id.lbl_total_point_spend).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_total_point_spend).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_total_point_spend).text =
                    context().getString(R.string.format_points,
                            NumberUtils.formatAsDecimal(totalSpectPoint))
            } else {
                itemView.findViewById<TextView>(R.id.lbl_total_point_spend).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_total_point_spend).visibility = View.GONE
            }
        }?:run{
            itemView.findViewById<TextView>(R.id.lbl_total_point_spend).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_total_point_spend).visibility = View.GONE
        }

        val discountDetail = item.discountDetail
        // The list is hidden first so that an empty or null detail list hides it. When there are
        // details, a new adapter is built on every bind, and its single strategy, type 0, accepts
        // any non-null item and creates DiscountDetailItemVH from item_list_discount.
        rvDiscountList.visibility = View.GONE
        if (!discountDetail.isNullOrEmpty()){
            rvDiscountList.visibility = View.VISIBLE
            rvDiscountList.adapter = MultipleTypeAdapter.Builder(discountDetail)
                .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_list_discount, { it!= null }, { _, itemView -> DiscountDetailItemVH(itemView) }))
                .build()
        }
    }
}
