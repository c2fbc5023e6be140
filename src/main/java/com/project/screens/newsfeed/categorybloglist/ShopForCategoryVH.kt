/*
 * Shows a category as a button labelled by filling the format string with its name, and gives the
 * click setup a way to read the bound category.
 */
package com.project.screens.newsfeed.categorybloglist

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.Category

class ShopForCategoryVH(
  itemView: View,
  onClickListener: (Category, Int) -> Unit,
  private val shopForCategoryFormat: String
) : AbstractViewHolder<Category>(itemView) {

  lateinit var category: Category

  init {
    // The category is passed as a lambda because the lateinit field is unset during init and only
    // assigned in bindView.
    setupClick(onClickListener, { category }, itemView.findViewById<TextView>(R.id.btn_shop_for_category))
  }

  override fun bindView(item: Category) {
    category = item
    itemView.findViewById<TextView>(R.id.btn_shop_for_category).text =
      shopForCategoryFormat.format(category.categoryName)
  }
}
