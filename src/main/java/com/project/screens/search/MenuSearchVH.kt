/*
 * Row holder for a category list. bindView stores the item and shows its name. The click handler
 * is registered at construction with a lambda that reads the stored field when called, so it
 * reports the category bound most recently.
 */
package com.project.screens.search

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.CategoryResponse

class MenuSearchVH(itemView: View, onClickListener: (CategoryResponse, Int) -> Unit) : AbstractViewHolder<CategoryResponse>(itemView) {
    init {
        setupClick(onClickListener, { categoryResponse }, itemView)
    }

    private lateinit var categoryResponse: CategoryResponse

    override fun bindView(item: CategoryResponse) {
        this.categoryResponse = item

        itemView.findViewById<TextView>(R.id.tv_title).text = item.name
    }
}
