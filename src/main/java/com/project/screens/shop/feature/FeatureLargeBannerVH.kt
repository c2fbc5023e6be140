/*
 * Shows a swipeable large-banner carousel with a page indicator. Each bind gives the ViewPager a
 * new FeatureBannerPagerAdapter built from the model's banner images and the shop-now callback. It
 * then ties the indicator to that pager. A page-change listener added once in init moves the
 * indicator's selection to each page selected later.
 */
package com.project.screens.shop.feature

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.LargeBannerModel
import com.rd.PageIndicatorView

class FeatureLargeBannerVH(
    itemView: View,
    private val onClickShopNow: (imageUrl: String) -> Unit
) : AbstractViewHolder<LargeBannerModel>(itemView) {

    private val viewPager: ViewPager by lazy { itemView.findViewById<ViewPager>(R.id.view_pager) }
    private val indicator: PageIndicatorView by lazy { itemView.findViewById<PageIndicatorView>(R.id.indicator) }

    /**
     * The listener is added here rather than in bindView, so rebinding does not stack duplicate
     * listeners on the same pager.
     */
    init {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                indicator.setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun bindView(item: LargeBannerModel) {
        viewPager.adapter = FeatureBannerPagerAdapter(item.bannerImages, onClickShopNow)
        indicator.setViewPager(viewPager)
        // The selection is set straight from currentItem after the new adapter and setViewPager,
        // rather than waiting for a swipe to trigger onPageSelected.
        indicator.setSelection(viewPager.currentItem)
    }
}
