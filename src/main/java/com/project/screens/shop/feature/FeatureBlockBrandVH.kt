/*
 * Shows one shop feature block of brands: a title plus a horizontally scrolling list of brand
 * cells. Each bindView call stores the model, sets the title and installs a new adapter built from
 * the block's brand list. Taps on the whole item go to the group listener with the stored block,
 * and taps on the highlight area call onLayoutClickListener. Taps on a single brand go to
 * onClickListener through FeatureBrandVH.
 */
package com.project.screens.shop.feature

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.FeatureBlockBrandsModel
import com.project.api.response.FeatureBrand

class FeatureBlockBrandVH(
    onGroupClickListener: (FeatureBlockBrandsModel, Int) -> Unit,
    private val onClickListener: (item: FeatureBrand, position: Int) -> Unit,
    itemView: View,
    private val onLayoutClickListener: () -> Unit = {}
) : AbstractViewHolder<FeatureBlockBrandsModel>(itemView) {

    // Set on each bind; the group-click supplier reads it at click time, so the click reports the
    // block most recently bound to this recycled holder.
    private lateinit var block: FeatureBlockBrandsModel

    private val tvTitle: TextView by lazy { itemView.findViewById(R.id.tv_title) }
    private val rvBrands: RecyclerView by lazy { itemView.findViewById(R.id.rv_brands) }
    private val highlightBrands: ConstraintLayout by lazy { itemView.findViewById(R.id.highlight_brands) }

    init {
        setupClick(onGroupClickListener, { block }, itemView)
        // onLayoutClickListener defaults to an empty lambda, so this tap does nothing unless a
        // caller passes one.
        highlightBrands.setOnClickListener { onLayoutClickListener() }

        rvBrands.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bindView(item: FeatureBlockBrandsModel) {
        this.block = item

        tvTitle.text = item.text

        // A null brands list throws NullPointerException here. The adapter is rebuilt on every
        // bind, and the always-true predicate sends every brand to view type 0 with
        // FeatureBrandVH.
        val adapter = MultipleTypeAdapter.Builder<FeatureBrand>(item.brands!!)
            .register(0, strategy = MultipleTypeAdapter.ViewTypeStrategy(
                layoutRes = R.layout.item_shop_feature_brand,
                { true },
                { _, itemView -> FeatureBrandVH(onClickListener, itemView) })
            ).build()

        rvBrands.adapter = adapter

    }
}
