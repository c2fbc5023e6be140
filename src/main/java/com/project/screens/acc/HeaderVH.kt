/*
 * Binds an AccountInformation to the header row: avatar, points, names, email, and a card
 * background chosen by VIP status. Three child views report clicks through the shared listener,
 * each with a fixed code from the companion. The cards button is hidden when there is no member id
 * to show.
 */
package com.project.screens.acc

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.AccountInformation
import com.squareup.picasso.Picasso

class HeaderVH(itemView: View, onClickListener: (Int, Int) -> Unit) : AbstractViewHolder<AccountInformation>(itemView) {

    /**
     * Codes the listener receives to tell the three buttons apart.
     */
    companion object {
        const val CLICK_BTN_CARDS = 1
        const val CLICK_EDIT_AVATAR = 2
        const val CLICK_SETTING = 3
    }

    init {
        setupClick(onClickListener, { CLICK_BTN_CARDS }, itemView.findViewById<ImageView>(R.id.btn_show_cards))
        setupClick(onClickListener, { CLICK_EDIT_AVATAR }, itemView.findViewById<LinearLayout>(R.id.btn_edit_ava))
        setupClick(onClickListener, { CLICK_SETTING }, itemView.findViewById<ImageView>(R.id.btn_setting))
    }

    override fun bindView(item: AccountInformation) {
        // With no photo URL, the avatar view is left untouched.
        if (item.profilePhoto != null) {
            val uri = Uri.parse(item.profilePhoto)
            Picasso.with(context()).load(uri).centerCrop().fit().into(itemView.findViewById<ImageView>(R.id.iv_avatar))
        }

        // Missing points are shown as 0 through the format string.
        itemView.findViewById<TextView>(R.id.tv_points).text = context().getString(R.string.format_points, item.point ?: "0")
        itemView.findViewById<TextView>(R.id.tv_full_name).text = context().getString(R.string.format_full_name, item.firstName ?: "", item.lastName ?: "")
        itemView.findViewById<TextView>(R.id.tv_name).text = context().getString(R.string.format_hi_name, item.firstName ?: "", item.lastName ?: "")
        itemView.findViewById<TextView>(R.id.tv_email).text = item.email
        itemView.findViewById<TextView>(R.id.tv_title).text = context().resources.getString(R.string.my_account)

        // A null isVipMember counts as not VIP and gets the ic_card_sliver_2 background.
        if (item.isVipMember == true) {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_background).setActualImageResource((R.drawable.ic_card_gold_2))
        } else {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_background).setActualImageResource((R.drawable.ic_card_sliver_2))
        }

        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
        // shift.
        if (item.vipMemberId.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.btn_show_cards).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.btn_show_cards).visibility = View.VISIBLE
        }
    }
}
