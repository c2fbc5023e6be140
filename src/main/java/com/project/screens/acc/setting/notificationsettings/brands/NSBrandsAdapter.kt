/*
 * Shows an array of brand categories as a RecyclerView list: each row has an image, a name and a
 * check mark that appears only when the item is selected. Selection is stored on the CategoryModel
 * objects in data, not in the adapter. changeStatusSelected flips that flag and redraws one row,
 * and the two getters scan the same array to split selected from unselected items. Row clicks go
 * through the holder to the caller's listener, which gets the bound category and can pass it back
 * to changeStatusSelected.
 */
package com.project.screens.acc.setting.notificationsettings.brands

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

class NSBrandsAdapter(
    val data : Array<CategoryModel>,
    private val itemClickListener: (CategoryModel,Int) -> Unit
) : RecyclerView.Adapter<NSBrandsAdapter.BrandsHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BrandsHolder {
        return BrandsHolder(LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_notification_settings_brands, viewGroup, false), itemClickListener)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BrandsHolder, position: Int) {
        holder.bindView(data[position])
    }
    class BrandsHolder(itemView: View, itemClickListener: (CategoryModel, Int) -> Unit) :
        AbstractViewHolder<CategoryModel>(itemView) {

        /**
         * Set on every bind and read lazily by the click lambda, so a click on a recycled holder
         * reports the item most recently bound to it; a click before the first bind would throw.
         */
        private lateinit var category: CategoryModel

        /**
         * Views are looked up once per holder and then cached, because the holder is reused for
         * many rows.
         */
        private val mImageView: SimpleDraweeView by lazy {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_brands)
        }
        private val mBrandName : TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_brand)
        }
        private val mImageSelected : ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_selected)
        }
        init {
            setupClick(itemClickListener,{category},itemView)
        }
        override fun bindView(item: CategoryModel) {
            category = item
            imageLoader.display(item.imageForApp,mImageView)
            mBrandName.text = item.categoryName
            // Set on every bind so that a recycled row never keeps the previous item's check mark.
            mImageSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }

    }
    fun changeStatusSelected(item: CategoryModel,position: Int) {
        // Changes the shared model in place, then rebinds only that row; position must be the
        // item's index in data, or a different row is redrawn.
        item.isSelected = !item.isSelected
        notifyItemChanged(position)
    }
    /**
     * Together the two getters put each item in exactly one list, in data order; empty data gives
     * two empty lists.
     */
    fun getAllItemSelected() : List<CategoryModel> {
        val listItemSelected = arrayListOf<CategoryModel>()
        data.forEach {
            if (it.isSelected) {
                listItemSelected.add(it)
            }
        }
        return listItemSelected
    }
    fun getAllItemUnSelected() : List<CategoryModel> {
        val listItemUnSelected = arrayListOf<CategoryModel>()
        data.forEach {
            if (it.isSelected.not()) {
                listItemUnSelected.add(it)
            }
        }
        return listItemUnSelected
    }
}
