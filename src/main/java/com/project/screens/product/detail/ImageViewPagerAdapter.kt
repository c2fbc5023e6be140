/*
 * Feeds image URLs to a ViewPager, inflating one thumbnail view per page and loading its image
 * through the application's image loader. Each page view is added to the container and also serves
 * as its own page key. Because getItemPosition returns POSITION_NONE, every updateData call
 * rebuilds all pages.
 */
package com.project.screens.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.MyApplication

class ImageViewPagerAdapter(
    private val imageUrls: MutableList<String> = mutableListOf(),
    private val onClickListener: ((position: Int) -> Unit)? = null
) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.item_image, container, false)
        // The click handler is attached only when a listener was given, and it passes the page
        // index.
        if (onClickListener != null) {
            itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail)
                .setOnClickListener { onClickListener.invoke(position) }
        }
        MyApplication.get().getImageLoader()
            .display(imageUrls[position], itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail))
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun updateData(newImageUrls: List<String>?) {
        // A null list is ignored and keeps the current images, while an empty list clears them.
        if (newImageUrls != null) {
            imageUrls.clear()
            imageUrls.addAll(newImageUrls)
            notifyDataSetChanged()
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
