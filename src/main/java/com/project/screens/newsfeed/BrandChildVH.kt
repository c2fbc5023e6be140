/*
 * Shows one brand thumbnail inside the horizontal brand strip that BrandsVH builds, and reports
 * clicks with the bound Category.
 */
package com.project.screens.newsfeed

import android.view.View
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.Category

class BrandChildVH(itemView: View, onClickListener: (Category, Int) -> Unit) : AbstractViewHolder<Category>(itemView) {
  lateinit var data: Category

  init {
    // A lambda is passed instead of data because the lateinit is still unset here; reading it
    // before bindView would throw.
    setupClick(onClickListener, { data }, itemView)
  }

  override fun bindView(item: Category) {
    this.data = item
    imageLoader.display(item.imageForApp, itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail))
  }
}
