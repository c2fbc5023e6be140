/*
 * Binds one saved card row, showing its masked number, month/year expiry, brand logo and a
 * default-card switch. It hands row taps, delete taps and switch changes to the callbacks given at
 * construction. The listeners are wired once in init, but they read the card that was bound most
 * recently. So a recycled row always reports the item it currently shows.
 */
package com.project.screens.acc.mycreditcard

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CardData

import org.jetbrains.anko.find

class CreditCardTypeVH(
    itemView: View,
    onCardClick: ((cardTypeData: CardData, itemPos: Int) -> Unit)?,
    onClickRemove: (cardTypeData: CardData, itemPos: Int) -> Unit,
    onSwitchChange: ((cardTypeData: CardData, compoundButton: CompoundButton, b: Boolean) -> Unit)?
) : AbstractViewHolder<CardData>(itemView) {
    /**
     * Assigned only in bindView, so a tap that arrives before the first bind would throw an
     * uninitialized-property error.
     */
    private lateinit var cardData: CardData
    private val ivBankType by lazy { itemView.find<ImageView>(R.id.iv_bank_logo) }
    private val tvCardNumber by lazy { itemView.find<TextView>(R.id.tv_card_number) }
    private val tvExpiredDate by lazy { itemView.find<TextView>(R.id.tv_expired_date) }
    private val spinnerDefault by lazy { itemView.find<SwitchCompat>(R.id.switch_default_card) }
    private val btnDelete by lazy { itemView.find<ImageButton>(R.id.btn_delete_card) }

    init {
        // Passes a supplier lambda rather than the card itself because cardData has no value yet
        // when init runs.
        setupClick(onCardClick, { cardData }, itemView)
        setupClick(onClickRemove, { cardData }, btnDelete)

        // Only switching a non-default card on is reported; the default card cannot be switched off.
        spinnerDefault.setOnCheckedChangeListener { compoundButton, b ->
            if (cardData.isDefault == false && b) {
                onSwitchChange?.invoke(cardData, compoundButton, b)
            } else if (cardData.isDefault == true && !b) {
                // Forcing the switch back on fires this listener again with b true, and because
                // the card is default that second call reports nothing.
                compoundButton.isChecked = true
            }
        }
    }

    override fun bindView(item: CardData) {
        // Assigned before the switch is updated, so any listener call caused by setting isChecked
        // below sees the new card, not the previous row's card.
        cardData = item
        tvCardNumber.text = item.maskedCardNumber
        tvExpiredDate.text = "${item.expiration_month}/${item.expiration_year}"

        // When isDefault is null the switch keeps whatever state the recycled row last had.
        item.isDefault?.let { spinnerDefault.isChecked = it }
        // The non-null assertion throws if retrieveCardBrand returns null, so every bound card
        // needs a brand that resolves.
        val cardType = item.retrieveCardBrand()!!

        ivBankType.setImageResource(cardType.logoResourceId)

    }
}
