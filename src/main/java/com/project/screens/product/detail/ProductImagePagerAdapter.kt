/*
 * Shows a product's images as swipeable ViewPager pages, one inflated page per URL, with Glide
 * loading each image into the page's PhotoView. The pager calls instantiateItem and destroyItem to
 * add and remove page views. updateData swaps the URL list and notifies the pager. Because
 * getItemPosition reports every page as gone, that notification rebuilds all pages.
 */
package com.project.screens.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.carnival.R
import com.github.chrisbanes.photoview.PhotoView

class ProductImagePagerAdapter(
    private val imageUrls: MutableList<String> = mutableListOf(),
    private val onClickListener: ((position: Int) -> Unit)? = null
) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size
    /**
     * instantiateItem returns the inflated view itself as the page key, so a page matches its key
     * only when they are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.item_product_image, container, false)
        //onClick
        onClickListener?.also { listener ->
            view.findViewById<PhotoView>(R.id.iv_product_thumbnail).setOnClickListener {
                listener(position)
            }
        }
        Glide.with(container)
            .load(imageUrls[position])
            .into(view.findViewById<ImageView>(R.id.iv_product_thumbnail))

        // The page has to be attached here, because destroyItem later removes exactly this view
        // from the container.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * A null list leaves the current images and pages untouched.
     */
    fun updateData(newImageUrls: List<String>?) {
        newImageUrls?.also {
            imageUrls.clear()
            imageUrls.addAll(newImageUrls)
            notifyDataSetChanged()
        }
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page after notifyDataSetChanged.
     * Without it, existing pages would keep showing the old URLs.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
