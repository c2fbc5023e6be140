/*
 * Renders a horizontal row of brands by creating a nested adapter whose children are BrandChildVH,
 * and forwards the outer click callback to every child.
 */
package com.project.screens.newsfeed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.BrandsVHData
import com.project.api.response.Category

class BrandsVH(itemView: View, private val onClickListener: (Category, Int) -> Unit) : AbstractViewHolder<BrandsVHData>(itemView) {

  /**
   * The layout manager is set once per holder, while the adapter is replaced on each bind, so a
   * recycled holder keeps its horizontal orientation.
   */
  init {
    itemView.findViewById<RecyclerView>(R.id.rv_brands).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
  }

  override fun bindView(item: BrandsVHData) {
    // toMutableList gives the adapter its own list copy; the single view type 0 has an always-true
    // predicate, so every brand uses item_brand_child.
    val categoryAdapter = MultipleTypeAdapter.Builder(item.brands.toMutableList())
        .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_brand_child, { true }, { _, view -> BrandChildVH(view, onClickListener) }))
        .build()
    itemView.findViewById<RecyclerView>(R.id.rv_brands).adapter = categoryAdapter
  }
}
