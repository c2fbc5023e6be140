/*
 * Drives the reward-points row of the cart: it shows the available balance, lets the user apply
 * either the whole balance through the radio option or a typed amount, and lets them remove
 * applied points. The click listeners are wired once in init and read itemReward when tapped, so
 * they act on whichever Reward was bound last. bindView refreshes the texts, toggles the input
 * controls and the spent-points line, and refills cartData, the list given to a nested adapter
 * that shows the products bought with points through PointCartItemVH.
 */
package com.project.screens.yourcart.showform

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.velvezo.KeyboardUtils
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.dialog.AlertMessageDialog
import com.project.util.NumberUtils
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST")
class InputRewardVH(
    itemView: View,
    onClickRemove: () -> Unit,
    onClickApply: (point: Int?) -> Unit
) :
    AbstractViewHolder<Reward>(itemView) {

    /**
     * Set by bindView; before the first bind it is null, so the radio applies 0 and the apply
     * button skips the balance check.
     */
    var itemReward: Reward? = null

    /**
     * bindView clears and refills this list in place, then calls notifyDataSetChanged on the
     * nested adapter.
     */
    var cartData = arrayListOf<Any>()
    private var adapter: MultipleTypeAdapter<Any>

    init {
        itemView.findViewById<LinearLayout>(R.id.btn_remove).setOnClickListener {
            onClickRemove.invoke()
            itemView.findViewById<RadioButton>(R.id.rd_available_point).isChecked = false
        }
        // Only a click that leaves the radio checked applies the balance; toInt drops the
        // fraction, so an availablePoint of 120.9 applies 120.
        itemView.findViewById<RadioButton>(R.id.rd_available_point).setOnClickListener {
            if (itemView.findViewById<RadioButton>(R.id.rd_available_point).isChecked) {
                onClickApply.invoke(itemReward?.availablePoint?.toInt() ?: 0)
            }
        }
        itemView.findViewById<TextView>(R.id.btn_apply).setOnClickListener {
            // The balance check uses ownPoint, not availablePoint; when ownPoint is null the check
            // is skipped and the entered text goes straight to parseAsInt.
            val point = itemReward?.ownPoint?.toInt()
            if (point != null) {
                if (itemView.findViewById<EditText>(R.id.edt_points).getTextAsStringTrimmed().isNotBlank()) {
                    // Text that is not an int applies nothing. With ownPoint 500, entering 600 shows the
                    // alert and applies nothing.
                    val entered = itemView.findViewById<EditText>(R.id.edt_points).getTextAsStringTrimmed().toIntOrNull()
                        ?: return@setOnClickListener
                    if (point < entered) {
                        AlertMessageDialog(itemView.context).show(context().getString(R.string.not_enough_point))
                        return@setOnClickListener
                    }
                }
            }
            // Reached after a passing check or when ownPoint is null; blank input applies nothing.
            if (itemView.findViewById<EditText>(R.id.edt_points).getTextAsStringTrimmed().isNotBlank())
                onClickApply.invoke(
                    NumberUtils.parseAsInt(itemView.findViewById<EditText>(R.id.edt_points).getTextAsStringTrimmed())
                )
        }

        itemView.findViewById<EditText>(R.id.edt_points).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                KeyboardUtils.hideKeyboard(v, hasFocus)
            }

        // Tapping the label checks the radio and applies the whole available balance, or 0 when
        // none is bound.
        itemView.findViewById<TextView>(R.id.tv_radio_point).setOnClickListener {
            val getPoint = itemReward?.availablePoint ?: BigDecimal.ZERO
            itemView.findViewById<RadioButton>(R.id.rd_available_point).isChecked = true
            onClickApply.invoke(getPoint.toInt())
        }

        // Point Cart List
        adapter = MultipleTypeAdapter.Builder(cartData).register(
            0,
            MultipleTypeAdapter.ViewTypeStrategy(
                R.layout.item_cart_point_product_item,
                { getItem: Any ->
                    getItem is CartChild
                },
                { _: ViewGroup, view: View ->
                    PointCartItemVH(view)
                })
        ).build()

        itemView.findViewById<RecyclerView>(R.id.rv_buy_with_point).layoutManager = LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.rv_buy_with_point).adapter = adapter
    }

    /**
     * Both texts go through Html.fromHtml; the own-points text passes availablePoint as it is,
     * possibly null, to formatAsDecimal, while the radio text uses the zero default.
     */
    override fun bindView(item: Reward) {
        itemReward = item
        val getPoint = item.availablePoint ?: BigDecimal.ZERO
        itemView.findViewById<TextView>(R.id.tv_own_points).text = Html.fromHtml(
            context().getString(
                R.string.format_own_points,
                NumberUtils.formatAsDecimal(item.availablePoint)
            )
        )
        itemView.findViewById<TextView>(R.id.tv_radio_point).text = Html.fromHtml(
            context().getString(
                R.string.radio_point_text,
                NumberUtils.formatAsDecimal(getPoint)
            )
        )
        // With a positive balance but showDiscountEdt false, the input and radio are hidden.
        if (getPoint > BigDecimal.ZERO && item.showDiscountEdt) {
            itemView.findViewById<TextView>(R.id.btn_apply).visibility = View.VISIBLE
            itemView.findViewById<EditText>(R.id.edt_points).visibility = View.VISIBLE
            itemView.findViewById<RadioButton>(R.id.rd_available_point).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_radio_point).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.btn_apply).visibility = View.GONE
            itemView.findViewById<EditText>(R.id.edt_points).visibility = View.GONE
            itemView.findViewById<RadioButton>(R.id.rd_available_point).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_radio_point).visibility = View.GONE
        }

        // A usePoint of null or 0 counts as no points applied; otherwise the remove button shows
        // and the spent line formats the negated amount, so 300 is passed as -300.
        if (item.usePoint != null && item.usePoint != 0) {
            itemView.findViewById<LinearLayout>(R.id.btn_remove).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_spent_points).visibility = View.VISIBLE
            item.usePoint?.let { usePoint ->
                itemView.findViewById<TextView>(R.id.tv_spent_points).text = context().getString(
                    R.string.format_use_points, NumberUtils.formatAsInt(
                        -usePoint
                    )
                )
            }
        } else {
            // With no points applied, the typed amount is cleared and showKeyboard is called on
            // edt_points, even when the branch above has hidden it.
            itemView.findViewById<LinearLayout>(R.id.btn_remove).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_spent_points).visibility = View.GONE
            itemView.findViewById<EditText>(R.id.edt_points).setText("")
            KeyboardUtils.showKeyboard(itemView.findViewById<EditText>(R.id.edt_points))
        }
        // productList is asserted non-null, so binding a Reward with a null productList throws
        // NullPointerException; an empty list empties the nested list.
        cartData.clear()
        cartData.addAll(item.productList!!)
        adapter.notifyDataSetChanged()
    }
}
