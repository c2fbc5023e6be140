/*
 * Displays a CategoryGroup name in the drawer's group title and hands the bound group to the
 * callback when the row is tapped.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.CategoryGroup

class DrawerCategoryGroupVH(onClickListener: (text: CategoryGroup) -> Unit,
                            itemView: View) : BaseExpandableVH<CategoryGroup>(itemView) {

  /**
   * Assigned in bindView and read by the click listener at tap time, so the row must be bound
   * before it can be tapped.
   */
  private lateinit var categoryGroup: CategoryGroup

  init {
    itemView.setOnClickListener {
      onClickListener.invoke(categoryGroup)
    }
  }

  override fun bindView(data: CategoryGroup) {
    categoryGroup = data
    itemView.findViewById<TextView>(R.id.tv_group_title).text = data.name
  }
}
