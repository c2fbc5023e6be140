/*
 * Renders a horizontal row of categories through a nested adapter of CategoryChildVH rows, passing
 * the same click callback down to each child.
 */
package com.project.screens.newsfeed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.CategoriesVHData
import com.project.api.response.Category

class CategoriesVH(itemView: View, private val onClickListener: (Category, Int) -> Unit) : AbstractViewHolder<CategoriesVHData>(itemView) {

  init {
    itemView.findViewById<RecyclerView>(R.id.rv_categories).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
  }

  /**
   * A new adapter is built on every bind, so when this holder is recycled the previous row's
   * categories are dropped instead of being merged.
   */
  override fun bindView(item: CategoriesVHData) {
    // View type 0 matches every item through its always-true predicate, so all children inflate
    // item_category_child and share onClickListener.
    val categoryAdapter = MultipleTypeAdapter.Builder(item.categories.toMutableList())
        .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_category_child, { true }, { _, view -> CategoryChildVH(view, onClickListener) }))
        .build()
    itemView.findViewById<RecyclerView>(R.id.rv_categories).adapter = categoryAdapter
  }
}
