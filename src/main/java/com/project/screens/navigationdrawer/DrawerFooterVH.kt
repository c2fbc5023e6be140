package com.project.screens.navigationdrawer

import android.view.View

import com.base.adapters.BaseExpandableVH

/**
 * View holder for showing footer of drawer
 */
class DrawerFooterVH(itemView: View) : BaseExpandableVH<Any>(itemView) {

  /**
   * The bound item must be a Number; it is passed on as an Int.
   */
  override fun bindView(o: Any) {
    bindView((o as Number).toInt())
  }

  fun bindView(data: Int) {

  }
}
