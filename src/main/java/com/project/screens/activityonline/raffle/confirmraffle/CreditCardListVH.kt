/*
 * Renders the saved payment cards and a trailing add-card row into one payment_group container,
 * rebuilding every child view on each bind. Each card row reports its list index through
 * onClickPayMethod, while the add row reports ADD_CREDIT_CARD_BUTTON_INDEX, so the caller tells
 * the two apart by that sentinel.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CardData

class CreditCardListVH(itemView: View, private val onClickPayMethod: (pos: Int) -> Unit) :
    AbstractViewHolder<CreditCardListSelection>(itemView) {

    companion object {
        /**
         * Sentinel position sent by the add-card row; -1 cannot clash with a real card index,
         * which starts at 0.
         */
        const val ADD_CREDIT_CARD_BUTTON_INDEX = -1
    }

    override fun bindView(item: CreditCardListSelection) {
        // Clearing first stops rows from piling up when a recycled holder is bound again.
        itemView.findViewById<LinearLayout>(R.id.payment_group).removeAllViews()

        // A null response or null data list adds no card rows, so only the add-card button is
        // shown. With selectedPos 1 and three cards, only the second row shows its tick.
        item.creditCardListResponse?.data?.forEachIndexed { index, data ->
            addCreditCardView(data, item.selectedPos == index, index)
        }
        addCardButton(item.creditCardListResponse?.data?.size ?: 0)

    }

    private fun addCreditCardView(method: CardData, selected: Boolean, index: Int) {
        // Inflated with the container as parent for layout params but not attached, so the addView
        // at the end attaches it exactly once.
        val view = LayoutInflater.from(itemView.context)
            .inflate(
                R.layout.item_raffle_credit_card,
                itemView.findViewById(R.id.payment_group), false
            )

        method.maskedCardNumber?.also {
            view.findViewById<TextView>(R.id.tv_sub_pay_method).text = it
            view.findViewById<TextView>(R.id.tv_sub_pay_method).visibility = View.VISIBLE
        }

        if (selected) view.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        else view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE

        method.retrieveCardBrand().also { cardBrand ->
            cardBrand?.logoResourceId?.apply {
                view.findViewById<ImageView>(R.id.iv_bank_logo)
                    .setImageResource(this)
                view.findViewById<ImageView>(R.id.iv_bank_logo).visibility = View.VISIBLE

            }
        }

        view.setOnClickListener {
            onClickPayMethod.invoke(index)
        }

        itemView.findViewById<LinearLayout>(R.id.payment_group).addView(view)
    }

    private fun addCardButton(index: Int) {
        val view = LayoutInflater.from(itemView.context)
            .inflate(
                R.layout.item_credit_card_add_button_bottom,
                itemView.findViewById(R.id.payment_group), false
            )

        view.setOnClickListener {
            onClickPayMethod.invoke(ADD_CREDIT_CARD_BUTTON_INDEX)
        }

        itemView.findViewById<LinearLayout>(R.id.payment_group).addView(view)
    }
}
