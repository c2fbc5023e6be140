/*
 * Backs a ViewPager with bannerImages. instantiateItem inflates item_image for the entry at the
 * position, shows its image through the app image loader, adds the page to the container and
 * returns the view itself as the page key. isViewFromObject compares that key with the view, and
 * destroyItem removes it again as the pager drops the page.
 */
package com.project.screens.shop.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.MyApplication
import com.project.api.response.FeatureBannerImageModel

/**
 * One page per large banner; tapping a page hands its banner url to onClickShopNow.
 */
class FeatureBannerPagerAdapter(
    private val bannerImages: List<FeatureBannerImageModel>,
    private val onClickShopNow: (imageUrl: String) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = bannerImages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = bannerImages[position]
        val itemView = LayoutInflater.from(container.context).inflate(R.layout.item_image, container, false)
        val thumbnail = itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail)
        // A null bannerImage leaves the thumbnail without an image.
        banner.bannerImage?.let { MyApplication.get().getImageLoader().display(it, thumbnail) }
        // A null bannerUrl makes the tap do nothing.
        thumbnail.setOnClickListener { banner.bannerUrl?.let(onClickShopNow) }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
