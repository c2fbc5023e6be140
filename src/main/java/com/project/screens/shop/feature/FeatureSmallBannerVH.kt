/*
 * Shows one small banner image and passes the banner's link URL to the adapter's callback on tap;
 * the listener is set again on every bind, so it follows the current item.
 */
package com.project.screens.shop.feature

import android.view.View
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.SmallBannerModel

class FeatureSmallBannerVH(itemView: View, private val onClick: (url: String?) -> Unit) : AbstractViewHolder<SmallBannerModel>(itemView) {

    private val imageView: SimpleDraweeView by lazy {
        itemView.findViewById<View>(R.id.iv_thumbnail) as SimpleDraweeView
    }

    override fun bindView(item: SmallBannerModel) {
        imageLoader.display(item.bannerImage.bannerImage, imageView)
        imageView.setOnClickListener { onClick.invoke(item.bannerImage.bannerUrl) }
    }
}
