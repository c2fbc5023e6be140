/*
 * Shows a category thumbnail and title inside the strip built by CategoriesVH and reports clicks
 * with the bound Category.
 */
package com.project.screens.newsfeed

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.Category

class CategoryChildVH(itemView: View, onClickListener: (Category, Int) -> Unit) : AbstractViewHolder<Category>(itemView) {
  lateinit var category: Category

  init {
    // The lambda reads category only when it runs, since the lateinit has no value until bindView
    // assigns it.
    setupClick(onClickListener, { category }, itemView)
  }

  override fun bindView(item: Category) {
    // Assigned before the views are filled, so a click sees the item that is currently shown.
    category = item
    imageLoader.display(item.imageForApp, itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail))
    itemView.findViewById<TextView>(R.id.tv_title).text = item.categoryName
  }
}
