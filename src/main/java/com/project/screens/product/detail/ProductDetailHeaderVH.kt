package com.project.screens.product.detail

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ProductDetailHeaderModel
import com.project.api.response.ProductSize
import com.rd.PageIndicatorView

/**
 * Binds the header row of a product detail list: product name, an image pager with a page
 * indicator, and five label badges.
 */
class ProductDetailHeaderVH(
    itemView: View,
    private var productSize: ProductSize?,
    private val onClickListener: (ProductDetailHeaderModel, position: Int) -> Unit
) : AbstractViewHolder<ProductDetailHeaderModel>(itemView) {
    private val tvProductName by lazy { itemView.findViewById<TextView>(R.id.tv_product_name) }
    private val viewPager by lazy { itemView.findViewById<ViewPager>(R.id.view_pager) }
    private val tvSale: TextView by lazy { itemView.findViewById(R.id.tv_detail_sale) }
    private val tvNew: TextView by lazy { itemView.findViewById(R.id.tv_detail_new) }
    private val tvRaffle: TextView by lazy { itemView.findViewById(R.id.tv_detail_raffle) }
    private val tvPreOrder: TextView by lazy { itemView.findViewById(R.id.tv_detail_preorder) }
    private val tvExclusive: TextView by lazy { itemView.findViewById(R.id.tv_detail_exclusive) }
    private val indicator by lazy { itemView.findViewById<PageIndicatorView>(R.id.indicator) }

    /**
     * The listener is registered once per holder, not per bind, so rebinding never stacks
     * duplicate listeners on the pager.
     */
    init {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the indicator's highlighted dot in step with the page the user swipes to.
                indicator.setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun bindView(item: ProductDetailHeaderModel, payloads: List<Any>) {
        // A partial bind treats the first payload as the new size; it is stored in the field, so
        // later full binds keep using it.
        if (payloads.isNotEmpty()) {
            productSize = payloads[0] as ProductSize
        }
        bindView(item)
    }

    override fun bindView(item: ProductDetailHeaderModel) {
        //init view
        tvProductName.text = item.productName
        //check productSize
        val images = productSize?.images
        // If the size has no images and the item's imageUrls is null, neither branch runs and the
        // pager keeps whatever adapter it already had.
        when {
            !images.isNullOrEmpty() -> {
                val imageUrls = arrayListOf<String>()
                // Images with a null url are skipped, so three images with one null url give a
                // two-page pager.
                for (image in images) {
                    if (image.url != null)
                        imageUrls.add(image.url)
                }
                val imageViewPagerAdapter = ImageViewPagerAdapter(
                    imageUrls = imageUrls.toMutableList(),
                    onClickListener = { onClickListener(item, it) }
                )
                viewPager.adapter = imageViewPagerAdapter
            }
            item.imageUrls != null -> {
                val imageViewPagerAdapter = ImageViewPagerAdapter(
                    imageUrls = item.imageUrls!!.toMutableList(),
                    onClickListener = { onClickListener(item, it) }
                )
                viewPager.adapter = imageViewPagerAdapter
            }
        }
        // Reattached after each bind so the indicator picks up the page count of the adapter just
        // set.
        indicator.setViewPager(viewPager)
        //check label
        item.label?.apply {
            if (contains("1")) {
                tvNew.visibility = View.VISIBLE
            } else {
                tvNew.visibility = View.GONE
            }
            if (contains("2")) {
                tvSale.visibility = View.VISIBLE
            } else {
                tvSale.visibility = View.GONE
            }
            if (contains("3")) {
                tvRaffle.visibility = View.VISIBLE
            } else {
                tvRaffle.visibility = View.GONE
            }
            if (contains("4")) {
                tvPreOrder.visibility = View.VISIBLE
            } else {
                tvPreOrder.visibility = View.GONE
            }
            if (contains("5")) {
                tvExclusive.visibility = View.VISIBLE
            } else {
                tvExclusive.visibility = View.GONE
            }
        } ?: run {
            tvNew.visibility = View.GONE
            tvSale.visibility = View.GONE
            tvRaffle.visibility = View.GONE
            tvPreOrder.visibility = View.GONE
            tvExclusive.visibility = View.GONE
        }
    }
}
