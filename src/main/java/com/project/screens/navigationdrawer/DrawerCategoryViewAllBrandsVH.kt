/*
 * Holds an integer id for the "view all brands" row and supplies it to setupClick for click
 * handling.
 */
package com.project.screens.navigationdrawer

import android.view.View

import com.base.adapters.AbstractViewHolder

/**
 * View holder for the "view all brands" item on drawer
 */
class DrawerCategoryViewAllBrandsVH(onClickListener: (brandId: Int, id: Int) -> Unit,
                                    itemView: View) : AbstractViewHolder<Any>(itemView) {

  private var id: Int? = null

  init {
    // id!! is evaluated only when the row is clicked, so the holder must have been bound first.
    setupClick(onClickListener, { id!! }, itemView)
  }

  override fun bindView(o: Any) {
    // Accepts any Number and truncates it to Int, so 3.7 becomes 3. A non-Number input throws
    // ClassCastException.
    bindView((o as Number).toInt())
  }

  fun bindView(item: Int) {
    id = item
  }
}
