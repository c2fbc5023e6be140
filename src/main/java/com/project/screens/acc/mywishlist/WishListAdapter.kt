/*
 * Shows wish-list products in a RecyclerView, backed by a mutable list the caller passes in, with
 * a shared multi-select flag that decides whether each row shows a remove button or a selection
 * tick. The adapter hands the three click callbacks and both currency formats to each view holder,
 * which wires its clicks once when created. Selection is stored in each model's selected field,
 * which getMultiSelectedList reads and deleteSelectedItems uses to prune the list. Neither delete
 * method notifies the adapter, so the caller issues the matching notify call after mutating.
 */
package com.project.screens.acc.mywishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.WishListProductModel
import com.project.util.ProductUtils

class WishListAdapter(
    private val onMultiSelectClickListener: (WishListProductModel, Int) -> Unit,
    private val onRemoveClickListener: (WishListProductModel, Int) -> Unit,
    private val onItemClickListener: (WishListProductModel, Int) -> Unit,
    private val currencyFormat: String,
    private val currencyFormatStrike: String,
    val data: ArrayList<WishListProductModel>
) : RecyclerView.Adapter<WishListAdapter.WishListVH>() {

    /**
     * Set to false in init so the non-null assertion in onBindViewHolder holds. Posting null here
     * would make every later bind throw.
     */
    var isMultiSelect: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isMultiSelect.value = false
    }

    /**
     * Returns a new list, but its elements are the same model objects as in data.
     */
    fun getMultiSelectedList(): ArrayList<WishListProductModel> {
        val selectedList = arrayListOf<WishListProductModel>()
        data.forEach {
            if (it.selected) {
                selectedList.add(it)
            }
        }
        return selectedList
    }

    fun deleteSelectedItems() {
        // Walks from the end so each removal only shifts indices already visited. For example,
        // with selected items at 1 and 2, index 2 is removed first and index 1 still points at the
        // right item.
        for (index in data.size - 1 downTo 0) {
            if (data[index].selected) {
                data.removeAt(index)
            }
        }
    }

    fun deleteItemByPos(pos: Int) {
        // Out-of-range positions, such as -1 or data.size, are ignored instead of throwing.
        if (pos in 0 until data.size) {
            data.removeAt(pos)
        }

    }

    class WishListVH(
        onMultiSelectClickListener: (WishListProductModel, Int) -> Unit,
        onRemoveClickListener: (WishListProductModel, Int) -> Unit,
        onClickListener: (WishListProductModel, Int) -> Unit,
        private val currencyFormat: String,
        private val currencyFormatStrike: String,
        itemView :View)
        : AbstractViewHolder<WishListProductModel>(itemView) {

        /**
         * Assigned in bindView each time the holder is reused, so clicks report the row's current
         * model.
         */
        private lateinit var wishListProductModel: WishListProductModel

        private val ivProductImage: ImageView by lazy {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail)
        }

        private val tvProductName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_item_name)
        }

        private val tvActivePrice: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_price)
        }

        private val tvOldPrice: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_old_price)
        }

        private val btnRemove: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_remove)
        }

        private val btnMultiSelect: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_multi_select)
        }

        init {
            // A property reference is passed instead of the value, because reading the lateinit
            // field here, before bindView has run, would throw.
            setupClick(onMultiSelectClickListener, ::wishListProductModel, btnMultiSelect)
            setupClick(onRemoveClickListener, ::wishListProductModel, btnRemove)
            setupClick(onClickListener, ::wishListProductModel, itemView)
        }

        override fun bindView(wishListProductModel: WishListProductModel) {
            this.wishListProductModel = wishListProductModel

            imageLoader.display(wishListProductModel.product.imageUrl, ivProductImage)

            // The tick mirrors the model's selected flag, so a changed selection only appears
            // after this row is rebound.
            btnMultiSelect.setImageResource(
                if (wishListProductModel.selected) R.drawable.ic_tick
                else R.drawable.ic_tick_off
            )
            tvProductName.text = wishListProductModel.product.name

            ProductUtils.setUpPriceUI(
                tvActivePrice, tvOldPrice,
                wishListProductModel.product.price,
                wishListProductModel.product.specialPrice,
                currencyFormat, currencyFormatStrike)
        }

        /**
         * INVISIBLE rather than GONE keeps both buttons' space reserved, so the row layout does
         * not shift when the mode toggles.
         */
        fun bindView(wishListProductModel: WishListProductModel, isMultiSelect: Boolean) {
            if (isMultiSelect) {
                btnRemove.visibility = View.INVISIBLE
                btnMultiSelect.visibility = View.VISIBLE
            } else {
                btnRemove.visibility = View.VISIBLE
                btnMultiSelect.visibility = View.INVISIBLE
            }
            bindView(wishListProductModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListVH {
        return WishListVH(
            onMultiSelectClickListener,
            onRemoveClickListener,
            onItemClickListener,
            currencyFormat,
            currencyFormatStrike,
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_wish_list_product,
                parent,
                false
            ),
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: WishListVH, position: Int) {

        val model = data[position]
        // The shared flag is read at every bind, so a mode change reaches only the rows that are
        // rebound afterwards.
        holder.bindView(model, isMultiSelect.value!!)
    }
}
