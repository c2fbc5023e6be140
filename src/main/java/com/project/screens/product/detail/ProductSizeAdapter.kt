/*
 * Supplies one row per entry in the model's size list, each showing the size label and a tick for
 * the size currently held in productSizeSelectedData. Each holder sets its click listener once,
 * when it is created. The listener reports whichever size was bound to the holder last, so a
 * recycled row reports its new size.
 */
package com.project.screens.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.project.api.response.ProductDetailModel
import com.project.api.response.ProductSize

class ProductSizeAdapter constructor(
    private val onClickListener: (ProductSize) -> Unit,
    private val productDetailModel: ProductDetailModel
) : RecyclerView.Adapter<ProductSizeAdapter.ProductSizeVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeVH =
        ProductSizeVH(
            onClickListener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail_size, parent, false)
        )

    /**
     * A null size list gives zero rows, so the non-null assertion in bindView is never reached.
     */
    override fun getItemCount(): Int = productDetailModel.sizes?.size ?: 0
    override fun onBindViewHolder(holder: ProductSizeVH, position: Int) {
        holder.bindView(productDetailModel, position)
    }

    class ProductSizeVH(
        val onClickListener: (ProductSize) -> Unit,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned on every bind. A click before the first bind would throw, but a row is bound
         * before it is shown.
         */
        private lateinit var productSize: ProductSize
        private val tvSizeTitle: TextView by lazy {
            itemView.findViewById(R.id.tv_size_title)
        }
        private val icTick: ImageView by lazy {
            itemView.findViewById(R.id.ic_tick)
        }

        init {
            this@ProductSizeVH.itemView.setOnClickListener {
                onClickListener.invoke(productSize)
            }
        }

        /**
         * The tick appears only when the selected value equals this row's size. For example, with
         * sizes S, M and L and M selected, only position 1 shows the tick. The adapter does not
         * observe the selection, so ticks refresh only on rebind.
         */
        fun bindView(productDetailModel: ProductDetailModel, position: Int) {
            productSize = productDetailModel.sizes!![position]
            tvSizeTitle.text = productSize.label
            icTick.visibility =
                if (productDetailModel.productSizeSelectedData.value == productSize) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
