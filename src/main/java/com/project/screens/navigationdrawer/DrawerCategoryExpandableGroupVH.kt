/*
 * Renders an expandable category group header. It shows the group's name, with a "-" indicator on
 * a gray_110 background when expanded, or a "+" indicator on white when collapsed.
 */
package com.project.screens.navigationdrawer

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.CategoryGroupExpandableModel

/**
 * View holder for showing one group on drawer
 */
class DrawerCategoryExpandableGroupVH(itemView: View) : BaseExpandableVH<CategoryGroupExpandableModel>(itemView) {
  /**
   * Backs isExpandable. It starts true and can be changed by callers through the overridden
   * property.
   */
  private var expandable = true
  override var isExpandable: Boolean
    get() = expandable
    set(isExpandable) {
      this.expandable = isExpandable
    }

  override fun bindView(data: CategoryGroupExpandableModel) {
    itemView.findViewById<TextView>(R.id.tv_group_title).text = data.name

    // Both the indicator and the background are set in each branch, so a recycled holder never
    // keeps the previous group's styling. isExpanded comes from BaseExpandableVH.
    if (isExpanded()) {
      itemView.findViewById<TextView>(R.id.tv_group_indicator).text = "-"
      itemView.setBackgroundColor(ContextCompat.getColor(context(), R.color.gray_110))
    } else {
      itemView.findViewById<TextView>(R.id.tv_group_indicator).text = "+"
      itemView.setBackgroundColor(Color.WHITE)
    }
  }
}
