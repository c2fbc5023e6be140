/*
 * Renders one CardData row with the masked number, expiry text and brand logo. Taps on the row and
 * on its delete button go to the two callbacks, which receive the card that was last bound.
 */
package com.project.screens.yourcart.choosecreditcard

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CardData

class CreditCardVH(itemView: View, onCardClick: (CardData, Int) -> Unit, onClickRemove: (CardData, Int) -> Unit) : AbstractViewHolder<CardData>(itemView) {

    private val ivBankType: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_bank_logo) }
    private val tvCardNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_card_number) }
    private val tvExpiredDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_expired_date) }
    private val btnDelete: ImageButton by lazy { itemView.findViewById<ImageButton>(R.id.btn_delete_card) }
    private lateinit var cardData: CardData

    init {
        // The lambdas read cardData only when a click happens, so bindView must have run first
        // because cardData is lateinit.
        setupClick(onCardClick, { cardData }, itemView)
        setupClick(onClickRemove, { cardData }, itemView.findViewById<ImageButton>(R.id.btn_delete_card))
    }

    override fun bindView(item: CardData) {
        cardData = item
        tvCardNumber.text = item.maskedCardNumber
        tvExpiredDate.text = "Expired ${item.expiration_month}/${item.expiration_year}"
        // A null isDefault leaves both selected states as the previous bind set them. True marks
        // the row and the delete button as selected, and false clears them.
        if (cardData.isDefault != null) {
            btnDelete.isSelected = cardData.isDefault!!
            itemView.isSelected =  cardData.isDefault!!
        }

        // The logo is taken from the brand that the card itself resolves.
        ivBankType.setImageResource(item.retrieveCardBrand()!!.logoResourceId)
    }

}
