/*
 * Shows a CommonDrawerItem as a drawer row and passes the bound item to the callback on tap.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.CommonDrawerItem

/**
 * View holder for showing one common item on drawer
 */
class DrawerCommonItemVH(onClickListener: (text: CommonDrawerItem) -> Unit,
                         itemView: View) : BaseExpandableVH<CommonDrawerItem>(itemView) {

  private lateinit var item: CommonDrawerItem

  init {
    itemView.setOnClickListener {
      onClickListener.invoke(item)
    }
  }

  override fun bindView(data: CommonDrawerItem) {
    item = data
    // nameRes goes to the setText overload that takes a string resource id, so the title is
    // resolved from resources, not set as literal text.
    itemView.findViewById<TextView>(R.id.tv_group_title).setText(data.nameRes)
  }
}
