/*
 * Shows one brand's image in a list cell and reports taps with the brand to the callback passed
 * in.
 */
package com.project.screens.shop.feature

import android.view.View
import android.widget.ImageView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.FeatureBrand

class FeatureBrandVH(onClickListener: (brand: FeatureBrand, position: Int) -> Unit, itemView: View) :
    AbstractViewHolder<FeatureBrand>(itemView) {

    private val ivThumbnail: ImageView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail) }

    private lateinit var brand: FeatureBrand

    init {
        // The lambda reads brand when it is called, so it yields the item from the latest
        // bindView. brand is lateinit and must be bound before that read.
        setupClick(onClickListener, { brand }, itemView)
    }

    override fun bindView(item: FeatureBrand) {
        brand = item
        imageLoader.display(item.image, ivThumbnail)
    }
}
