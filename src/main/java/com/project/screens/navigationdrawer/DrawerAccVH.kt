/*
 * Binds an AccountInformation into the drawer's account row. It loads the profile photo, if there
 * is one, into the avatar with Picasso and shows a greeting built from the first name. A tap goes
 * to a callback that takes no arguments.
 */
package com.project.screens.navigationdrawer

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.AccountInformation
import com.squareup.picasso.Picasso

/**
 * View holder for showing one AccountInformation on drawer
 */
class DrawerAccVH(onClickListener: () -> Unit, itemView: View) : BaseExpandableVH<AccountInformation>(itemView) {

  init {
    itemView.setOnClickListener {
      onClickListener.invoke()
    }
  }

  override fun bindView(data: AccountInformation) {

    // With no photo URL nothing is loaded, so the avatar keeps whatever image it last showed.
    data.profilePhoto?.let {
      val u = Uri.parse(it)
      // fit scales the image to the ImageView's measured size, and centerCrop trims the overflow.
      Picasso.with(context())
          .load(u)
          .centerCrop()
          .fit()
          .into(itemView.findViewById<ImageView>(R.id.iv_avatar))
    }

    // format_hi_name_normal is formatted with firstName as its argument.
    itemView.findViewById<TextView>(R.id.tv_user_name).text =
        context().getString(R.string.format_hi_name_normal, data.firstName)
  }
}
