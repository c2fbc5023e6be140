/*
 * A view holder that puts a PhoneNumber's value into an editable text field; the field is found on
 * the first bind and reused afterwards.
 */
package com.project.screens.activityonline.raffle

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.base.adapters.AbstractViewHolder
import com.carnival.R

class PhoneNumberItemVH(
    itemView: View
) : AbstractViewHolder<PhoneNumber>(itemView){

    private val edtID: AppCompatEditText by lazy {
        itemView.findViewById(R.id.tv_phone_number)
    }

    override fun bindView(item: PhoneNumber) {
        edtID.setText(item.phoneNumber)
    }

}
