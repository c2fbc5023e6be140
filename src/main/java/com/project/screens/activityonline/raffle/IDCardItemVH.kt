/*
 * A view holder that puts an IDCard's number into an editable text field; the field is found on
 * the first bind and reused afterwards.
 */
package com.project.screens.activityonline.raffle

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.base.adapters.AbstractViewHolder
import com.carnival.R

class IDCardItemVH(
    itemView: View
) : AbstractViewHolder<IDCard>(itemView) {

    private val edtID: AppCompatEditText by lazy {
        itemView.findViewById(R.id.tv_id_card_number)
    }

    override fun bindView(item: IDCard) {
        edtID.setText(item.cardId)
    }

}
