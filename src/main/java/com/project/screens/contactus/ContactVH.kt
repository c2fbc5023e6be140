/*
 * Binds one ContactModel into a list row. bindView stores the item, picks an icon from its type,
 * and fills the title and detail texts; the click handler registered at construction reads the
 * stored item.
 */
package com.project.screens.contactus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ContactModel
import com.project.api.response.ContactType

class ContactVH(
    onClickListener: (contactModel: ContactModel, position: Int) -> Unit,
    itemView: View
): AbstractViewHolder<ContactModel>(itemView) {

    private lateinit var contactModel: ContactModel

    private val ivThumbnail by lazy {
        itemView.findViewById<ImageView>(R.id.iv_thumbnail)
    }

    private val tvTitle by lazy {
        itemView.findViewById<TextView>(R.id.tv_title)
    }

    private val tvDetail by lazy {
        itemView.findViewById<TextView>(R.id.tv_detail)
    }

    init {
        // The lambda delays reading the lateinit contactModel, which stays unset until bindView
        // runs; reading it before that would throw.
        setupClick(onClickListener, { contactModel }, itemView)
    }

    override fun bindView(item: ContactModel) {
        contactModel = item

        // Types other than PHONE and EMAIL do not touch the image view.
        when(item.type) {
            ContactType.PHONE -> {
                ivThumbnail.setImageResource(R.drawable.ic_contact_call)
            }
            ContactType.EMAIL -> {
                ivThumbnail.setImageResource(R.drawable.ic_contact_email)
            }
            else -> {}
        }

        tvTitle.text = item.label
        tvDetail.text = item.detail
    }
}
