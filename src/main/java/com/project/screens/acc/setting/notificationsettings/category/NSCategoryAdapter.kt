/*
 * Shows CategoryModel items in a RecyclerView, one row each with an image, a name and a selection
 * mark, and reports taps through itemClickListener. Selection is kept in each model's own mutable
 * isSelected flag. The caller flips it with changeStatusSelected and later reads the split with
 * the two getAll methods.
 */
package com.project.screens.acc.setting.notificationsettings.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.CategoryModel

/**
 * data is held by reference, so flag changes made here show up in the caller's array, and the row
 * count stays fixed.
 */
class NSCategoryAdapter(
    val data: Array<CategoryModel>,
    private val itemClickListener: (CategoryModel, Int) -> Unit
) : RecyclerView.Adapter<NSCategoryAdapter.CategoryHolder>() {
    /**
     * The second parameter is the view type; it is unused, since every row uses one layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CategoryHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_notification_settings, viewGroup, false)
        return CategoryHolder(view, itemClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bindView(data[position])
    }

    /**
     * Flips the flag on the given model rather than the one at position, so position must be that
     * model's index in data or the wrong row is redrawn.
     */
    fun changeStatusSelected(category: CategoryModel, position: Int) {
        category.isSelected = !category.isSelected
        notifyItemChanged(position)
    }

    /**
     * Keeps the order of data; no selections gives an empty list, and with
     * getAllCategoryUnSelected each item lands in exactly one list.
     */
    fun getAllCategorySelected(): List<CategoryModel> {
        val newSelectedList = ArrayList<CategoryModel>()

        data.forEach {
            if (it.isSelected) {
                newSelectedList.add(it)
            }
        }

        return newSelectedList
    }

    fun getAllCategoryUnSelected(): List<CategoryModel> {
        val newSelectedList = ArrayList<CategoryModel>()

        data.forEach {
            if (!it.isSelected) {
                newSelectedList.add(it)
            }
        }

        return newSelectedList
    }

    class CategoryHolder(itemView: View, itemClickListener: (CategoryModel, Int) -> Unit) :
        AbstractViewHolder<CategoryModel>(itemView) {
        private val mImageView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_category) }
        private val mCategoryName by lazy { itemView.findViewById<TextView>(R.id.tv_category) }
        private val mImageSelected by lazy { itemView.findViewById<ImageView>(R.id.btn_selected) }
        private lateinit var category: CategoryModel

        init {
            // Passes a lambda rather than the value because category is still unset during init;
            // bindView assigns it.
            setupClick(itemClickListener, { category }, itemView)
        }

        override fun bindView(item: CategoryModel) {
            category = item

            imageLoader.display(item.imageForApp, mImageView)
            mCategoryName.text = item.categoryName
            // Both branches are set because a recycled holder would otherwise keep the previous
            // row's mark.
            mImageSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }
}
