/*
 * Shows a banner image and, on tap, passes the banner's link URL, which may be null, to the
 * supplied callback. The click listener is set again on every bind, so it uses the current item.
 */
package com.project.screens.shop.feature

import android.view.View
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.FeatureBlockBanner150Model

class FeatureBlockBanner150VH(itemView: View, private val onClick: (String?) -> Unit) : AbstractViewHolder<FeatureBlockBanner150Model>(itemView) {
    private val imageView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail) }

    override fun bindView(item: FeatureBlockBanner150Model) {
        imageLoader.display(item.bannerImage.bannerImage, imageView)
        imageView.setOnClickListener {
            onClick.invoke(item.bannerImage.bannerUrl)
        }
    }
}
