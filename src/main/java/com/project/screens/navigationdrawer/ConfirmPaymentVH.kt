/*
 * Shows a CategoryGroup's name as a row and reports the bound group to a callback when the row is
 * tapped.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.CategoryGroup

class ConfirmPaymentVH(onClickListener: (text: CategoryGroup) -> Unit,
                       itemView: View) : BaseExpandableVH<CategoryGroup>(itemView) {

  private lateinit var categoryGroup: CategoryGroup

  init {
    // The listener is attached once at construction and reads categoryGroup only at tap time. A
    // recycled holder therefore reports the group bound last, and a tap before any bind would hit
    // the uninitialized lateinit.
    itemView.setOnClickListener {
      onClickListener.invoke(categoryGroup)
    }
  }

  override fun bindView(data: CategoryGroup) {
    categoryGroup = data
    itemView.findViewById<TextView>(R.id.tv_group_title).text = data.name
  }
}
