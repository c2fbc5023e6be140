/*
 * Binds one featured-shop product entry to a card showing its thumbnail, sold-out state, name,
 * brand and price area. Views are looked up lazily on first use. bindView stores the entry so the
 * click handler set up in init can pass the current item to the callback. ProductUtils fills in
 * the price texts, and this class then decides which price views are visible.
 */
package com.project.screens.shop.feature

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.base.visibleOrGone
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.screens.shop.ProductInfo
import com.project.util.NumberUtils
import com.project.util.ProductUtils
import java.math.BigDecimal

class FeatureProductVH(onClickListener: (ProductInfo, Int) -> Unit,
                       itemView: View,
                       private val currencyFormat: String,
                       private val currencyFormatStrike: String,
                       private val countDownTime: Long? = 0) : AbstractViewHolder<ProductInfo>(itemView) {

    private val ivThumbnail: ImageView by lazy {
        itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail)
    }
    private val tvSoldOut: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_sold_out)
    }
    private val tvItemName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_item_name)
    }
    private val tvBrandName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_brand_name)
    }
    private val tvActivePrice: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_price)
    }
    private val tvOldPrice: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_old_price)
    }
    private val tvBuyWithPoint: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_buy_with_point)
    }

    /**
     * Set on every bind and read by the click lambda only when tapped, so a recycled holder
     * reports the item it shows now.
     */
    private lateinit var productInfo: ProductInfo

    init {
        setupClick(onClickListener, { productInfo }, itemView)
    }

    override fun bindView(info: ProductInfo) {
        productInfo = info
        // Each bound entry gets this holder's countDownTime, replacing the entry's own value.
        productInfo.countDownTime = countDownTime
        val product = info.product!!
        imageLoader.display(product.imageUrl, ivThumbnail)
        // Out-of-stock items stay visible but at half opacity under the sold-out label.
        if (product.inStock!!) {
            tvSoldOut.visibility = View.GONE
            ivThumbnail.alpha = 1f
        } else {
            tvSoldOut.visibility = View.VISIBLE
            ivThumbnail.alpha = 0.5f
        }
        tvItemName.text = product.name
        tvBrandName.text = product.brandName
        ProductUtils.setUpPriceUI(tvActivePrice, tvOldPrice, product.price, product.specialPrice, currencyFormat, currencyFormatStrike)

        // A price that fails to parse counts as zero in the comparison below.
        val actualVal = NumberUtils.parseAsDecimal(product.specialPrice) ?: BigDecimal.valueOf(0)
        val strikeVal = NumberUtils.parseAsDecimal(product.price) ?: BigDecimal.valueOf(0)

        // The old price shows only for a non-blank, lower special price: price 100 with special 80
        // shows it, special 120 hides it.
        if (productInfo.product?.canShowPrice() == true) {
            if (product.specialPrice.isNullOrBlank()) {
                tvOldPrice.visibility = View.GONE
            } else if (actualVal < strikeVal) {
                tvOldPrice.visibility = View.VISIBLE
            } else {
                tvOldPrice.visibility = View.GONE
            }
            // Points purchase swaps the cash price for the points label.
            val buyWithPoint = product.buyWithPoint == true
            tvActivePrice.visibleOrGone(!buyWithPoint)
            tvBuyWithPoint.visibleOrGone(buyWithPoint)
            val pointsSpend = context().getString(R.string.point, product.pointsSpend.toString())
            tvBuyWithPoint.text = pointsSpend
        } else {
            // Hides every price view, overriding whatever setUpPriceUI made visible.
            tvOldPrice.visibility = View.GONE
            tvActivePrice.visibility = View.GONE
            tvBuyWithPoint.visibility = View.GONE
        }
    }
}
