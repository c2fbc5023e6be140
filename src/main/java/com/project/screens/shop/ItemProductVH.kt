/*
 * Fills one product tile from a ProductInfo: image with stock dimming, name, brand, label badges,
 * price or point cost, and a countdown. The click handler reports whichever item the latest
 * bindView stored. ProductUtils sets the price text first; the later steps only change visibility
 * and color, and each step can override an earlier one.
 */
package com.project.screens.shop

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.base.visibleOrGone
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.util.NumberUtils
import com.project.util.ProductUtils
import com.pelvemex.digit.CountdownView
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal

class ItemProductVH(
    onClickListener: ((ProductInfo, Int) -> Unit),
    itemView: View,
    private val currencyFormat: String,
    private val currencyFormatStrike: String
) : AbstractViewHolder<ProductInfo>(itemView) {

    /**
     * Each view is looked up by id on first access and then reused, so a holder looks each view up
     * only once.
     */
    private val ivThumbnail: SimpleDraweeView by lazy {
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
    private val tvBuyWithPoint: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_buy_with_point)
    }
    private val tvOldPrice: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_old_price)
    }
    private val tvSale: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_sale)
    }
    private val tvNew: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_new)
    }
    private val tvRaffle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_raffle)
    }
    private val tvPreOrder: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_preorder)
    }
    private val tvExclusive: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_exclusive)
    }
    private val groupCountDown: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.group_count_down)
    }
    private val countDownView: CountdownView by lazy {
        itemView.findViewById<CountdownView>(R.id.count_down_view)
    }

    /**
     * Set on every bind; the click lambda reads it at click time, so a click before the first bind
     * throws because it is still uninitialized.
     */
    private lateinit var productInfo: ProductInfo

    init {
        setupClick(onClickListener, { productInfo }, itemView)
        // Touching countDownView here resolves its lazy lookup at construction; this setting does
        // not depend on the item, so it is applied once.
        countDownView.showDotSepatep(true)
    }

    override fun bindView(item: ProductInfo) {
        productInfo = item
        // A null product throws here before any view changes; a null inStock below throws after
        // the image was already requested.
        val product = item.product!!
        imageLoader.display(product.imageUrl, ivThumbnail)

        // In-stock items reset the label and opacity too, because a reused holder may still show a
        // previous sold-out item.
        if (product.inStock!!) {
            tvSoldOut.visibility = View.GONE
            ivThumbnail.alpha = 1.0f
        } else {
            tvSoldOut.visibility = View.VISIBLE
            ivThumbnail.alpha = 0.5f
        }

        tvItemName.text = product.name
        tvBrandName.text = product.brandName

        ProductUtils.setUpPriceUI(
            tvActivePrice,
            tvOldPrice,
            product.price,
            product.specialPrice,
            currencyFormat,
            currencyFormatStrike
        )


        // A badge shows only when labels contains its code; every branch sets visibility
        // explicitly so nothing carries over from a recycled item.
        if (product.labels != null) {
            if (product.labels!!.contains("1"))
                tvNew.visibility = View.VISIBLE
            else
                tvNew.visibility = View.GONE

            if (product.labels!!.contains("2"))
                tvSale.visibility = View.VISIBLE
            else
                tvSale.visibility = View.GONE

            if (product.labels!!.contains("3"))
                tvRaffle.visibility = View.VISIBLE
            else
                tvRaffle.visibility = View.GONE

            if (product.labels!!.contains("4"))
                tvPreOrder.visibility = View.VISIBLE
            else
                tvPreOrder.visibility = View.GONE

            if (product.labels!!.contains("5"))
                tvExclusive.visibility = View.VISIBLE
            else
                tvExclusive.visibility = View.GONE

        } else {
            tvNew.visibility = View.GONE
            tvSale.visibility = View.GONE
            tvRaffle.visibility = View.GONE
            tvPreOrder.visibility = View.GONE
            tvExclusive.visibility = View.GONE
        }

        // When canShowPrice is false, the else branch hides the old price, the active price and
        // the point cost.
        if (product.canShowPrice()) {
            if (!product.specialPrice.isNullOrBlank()) {
                // Unparseable prices become 0: price "100" with special "80" shows the old price,
                // an unparseable special (0) also shows it, and an unparseable price (0) hides it.
                val special =
                    NumberUtils.parseAsDecimal(product.specialPrice) ?: BigDecimal.valueOf(0)
                val real = NumberUtils.parseAsDecimal(product.price) ?: BigDecimal.valueOf(0)

                if (special < real) {
                    tvOldPrice.visibility = View.VISIBLE
                    tvActivePrice.setTextColor(Color.parseColor("#ff0000"))
                } else {
                    tvOldPrice.visibility = View.GONE
                }
            } else {
                tvOldPrice.visibility = View.GONE
            }

            // A null buyWithPoint counts as false. Paying with points hides both money prices,
            // overriding the old-price choice above, and puts pointsSpend into the point string.
            if (product.buyWithPoint == true){
                tvBuyWithPoint.visibility = View.VISIBLE
                tvActivePrice.visibility = View.GONE
                tvOldPrice.visibility = View.GONE
                tvBuyWithPoint.text =
                    String.format(context().getString(R.string.point), product.pointsSpend)
            }else{
                tvBuyWithPoint.visibility = View.GONE
                // Only the active price is restored; the old price keeps the visibility chosen by
                // the discount check.
                tvActivePrice.visibility = View.VISIBLE
            }
        } else {
            tvOldPrice.visibility = View.GONE
            tvActivePrice.visibility = View.GONE
            tvBuyWithPoint.visibility = View.GONE
        }
        // countDown comes in seconds; compare against the clock in milliseconds
        val countDown = ((productInfo.product?.countDown?.toLongOrNull() ?: 0L)) * 1000
        // A missing or non-numeric countDown becomes 0, which is never after the current time, so
        // the group is hidden; "90" gives 90000 ms, also long past.
        val isActive = countDown > System.currentTimeMillis()
        groupCountDown.visibleOrGone(isActive)
        // The expiry reaches the view even when the group is hidden, so it never keeps a previous
        // item's value.
        countDownView.setExpiredTimeInMillis(countDown)
    }
}
