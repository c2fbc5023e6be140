/*
 * Shows one shop feature category: a title plus a horizontally scrolling, two-row grid of product
 * cards. Each bindView call stores the model, sets the title and installs a new adapter over the
 * category's products. Taps on the whole item go to the category listener with the stored model.
 * Taps on a single product go to onClickListener through FeatureProductVH, which also receives the
 * two currency format strings.
 */
package com.project.screens.shop.feature

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.FeatureBlockCategoryModel
import com.project.screens.shop.ProductInfo

class FeatureBlockCategoryVH(
    onCategoryClickListener: (FeatureBlockCategoryModel, Int) -> Unit,
    private val onClickListener: (ProductInfo, position: Int) -> Unit,
    itemView: View,
    private val currencyFormat: String,
    private val currencyFormatStrike: String
) : AbstractViewHolder<FeatureBlockCategoryModel>(itemView) {

    /**
     * Read lazily by the click supplier, so a tap reports the category most recently bound to this
     * holder.
     */
    private lateinit var category: FeatureBlockCategoryModel

    private val tvTitle: TextView by lazy { itemView.findViewById(R.id.tv_title) }
    private val rvProducts: RecyclerView by lazy { itemView.findViewById(R.id.rv_products) }

    init {
        setupClick(onCategoryClickListener, { category }, itemView)

        // A span count of 2 with horizontal orientation gives two rows that fill column by column,
        // so 5 products take 3 columns.
        rvProducts.layoutManager = GridLayoutManager(itemView.context, 2, GridLayoutManager.HORIZONTAL, false)
    }

    override fun bindView(item: FeatureBlockCategoryModel) {
        this.category = item

        tvTitle.text = item.text

        // A null products list throws NullPointerException here. The always-true predicate routes
        // every product to the single registered view type, 0.
        val adapter = MultipleTypeAdapter.Builder<ProductInfo>(item.products!!)
            .register(0, strategy = MultipleTypeAdapter.ViewTypeStrategy(
                layoutRes = R.layout.item_shop_feature_product,
                { true },
                { _, itemView ->
                    FeatureProductVH(onClickListener, itemView, currencyFormat, currencyFormatStrike)
                })
            ).build()

        rvProducts.adapter = adapter

    }
}
