/*
 * Shows a CategoryResponse name as a drawer child row. Click wiring comes from setupClick in
 * AbstractViewHolder, which is given a lambda that yields the currently bound item.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CategoryResponse

/**
 * View holder for showing one category child on drawer
 */
class DrawerCategoryChildVH(onClickListener: (text: CategoryResponse, position: Int) -> Unit,
                            itemView: View) : AbstractViewHolder<CategoryResponse>(itemView) {

  private lateinit var categoryResponse: CategoryResponse

  init {
    // The supplier lambda defers reading categoryResponse until a click, so it picks up whichever
    // item bindView set last.
    setupClick(onClickListener, { categoryResponse }, itemView)
  }

  override fun bindView(item: CategoryResponse) {
    categoryResponse = item
    itemView.findViewById<TextView>(R.id.tv_title).text = item.name
  }
}
