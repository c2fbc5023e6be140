/*
 * Binds a feature block made of a banner image, a title and an underlined shop-now button. The
 * button is shown only when the banner has a link URL. The click handler is attached once, at
 * construction, and gets the model through a lambda, which reads the field at the time it is
 * called.
 */
package com.project.screens.shop.feature

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.FeatureBlockTitleModel

class FeatureBlock3VH(itemView: View, onClickShopNow: (FeatureBlockTitleModel, Int) -> Unit) : AbstractViewHolder<FeatureBlockTitleModel>(itemView) {
    private val imageView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail) }
    private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
    private val btnShopNow by lazy { itemView.findViewById<TextView>(R.id.btn_shop_now) }
    /**
     * Set on every bind and read by the click lambda, so a click passes the most recently bound
     * item; reading it before the first bind throws.
     */
    private lateinit var featureBlockTitleModel: FeatureBlockTitleModel

    init {
        // The OR adds the underline flag and keeps whatever paint flags the TextView already had.
        btnShopNow.paintFlags = btnShopNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setupClick(onClickShopNow, { featureBlockTitleModel }, itemView)
    }

    override fun bindView(item: FeatureBlockTitleModel) {
        this.featureBlockTitleModel = item
        imageLoader.display(item.bannerImage.bannerImage, imageView)
        tvTitle.text = item.text
        btnShopNow.isVisible = item.bannerImage.bannerUrl != null
    }
}
