/*
 * A list row holder that shows a Bank2C2P's service name and logo, loading the logo through
 * imageLoader. It marks selection both on itemView and through the visibility of a check icon.
 * Clicks go to onCardClick through setupClick.
 */
package com.project.screens.yourcart.choosebank

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView

class Bank2C2PVH (  itemView: View,
                    onCardClick: (Bank2C2P, Int) -> Unit) : AbstractViewHolder<Bank2C2P>(itemView){

    /**
     * The view is found as a SimpleDraweeView but stored under the ImageView type.
     */
    private val ivBankLogo: ImageView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_bank_logo) }
    private val tvBankName by lazy { itemView.findViewById<TextView>(R.id.tv_bank_name) }
    private val ivChecked by lazy { itemView.findViewById<ImageView>(R.id.iv_selected) }
    private lateinit var bank : Bank2C2P

    init {
        // A lambda is passed instead of the value because bank is a lateinit that is still unset
        // during init. The lambda reads whichever item was bound most recently.
        setupClick(onCardClick, { bank }, itemView)
    }

    override fun bindView(item: Bank2C2P) {
        // Sets the row's selected state so that state-based backgrounds follow the item.
        itemView.isSelected = item.isSelected
        bank = item
        tvBankName.text = bank.serviceName

        imageLoader.display(bank.serviceImage,ivBankLogo)

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // selection changes.
        if(item.isSelected){
            ivChecked.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        }else {
            ivChecked.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
        }

    }

}
