/*
 * Binds a product's detail header (brand, ratings, price, special price, points and rendered HTML
 * description) into the views of one list row. Views are looked up lazily, and the rate and review
 * buttons are wired once at construction. A partial rebind can carry a ProductSize payload, which
 * is kept in productSize. Every later bind then prices from that size instead of the item.
 * Visibility is decided in order: the special-price comparison runs first, then the price-display
 * rules may hide the price views entirely.
 */
package com.project.screens.product.detail

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ProductDetailContentModel
import com.project.api.response.ProductSize
import com.project.util.NumberUtils
import com.project.util.ProductUtils
import com.squareup.picasso.Picasso
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import java.math.BigDecimal

class ProductDetailContentVH(
        private val currencyFormat: String,
        private val currencyFormatStrike: String,
        private val pointDisplayFormat: String,
        private val onRateThisProductClickListener: () -> Unit,
        itemView: View,
        private var productSize: ProductSize?) : AbstractViewHolder<ProductDetailContentModel>(itemView) {

    private val tvBrandName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_brand_name) }
    private val productRatingBar: MaterialRatingBar by lazy { itemView.findViewById<MaterialRatingBar>(R.id.product_rating_bar) }
    private val productRatingBar2: MaterialRatingBar by lazy { itemView.findViewById<MaterialRatingBar>(R.id.product_rating_bar2) }
    private val tvPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_price) }
    private val tvAtomeText: TextView by lazy { itemView.findViewById<TextView>(R.id.atome_info) }
    private val tvSpecialPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_special_price) }
    private val tvRatingScore: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_rating_score) }
    private val btnRateThisProduct: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_rate_this_product) }
    private val btnAddYourReview: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add_your_review) }
    private val tvPoint: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_point) }
    private val tvBuyWithPoint: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_buy_with_point) }
    /**
     * Read at construction, before any bind recolours tvPrice, so it holds the layout's own
     * colours for restoring when no discount shows; reading tvPrice here also resolves its lazy
     * lookup immediately.
     */
    private val priceDefaultColors = tvPrice.textColors


    /**
     * Both buttons fire the same callback.
     */
    init {
        btnRateThisProduct.setOnClickListener { onRateThisProductClickListener() }
        btnAddYourReview.setOnClickListener { onRateThisProductClickListener() }
    }

    /**
     * Only the first payload is used, and it must be a ProductSize or the cast throws; an empty
     * payload list keeps the previously stored size.
     */
    override fun bindView(item: ProductDetailContentModel, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            productSize = payloads[0] as ProductSize
        }
        bindView(item)
    }

    override fun bindView(item: ProductDetailContentModel) {
        tvBrandName.text = item.brand
        productRatingBar.rating = item.rating
        productRatingBar2.rating = item.rating
        // The wrapper is only ever made visible here, when text is present.
        if (!item.atomeText.isNullOrBlank()) {
            tvAtomeText.text = item.atomeText
            itemView.findViewById<LinearLayout>(R.id.atome_wrapper).visibility = View.VISIBLE
        }

        if (!item.atomeLogo.isNullOrBlank()) {
            val uri = Uri.parse(item.atomeLogo)
            Picasso.with(context()).load(uri).fit().into(itemView.findViewById<ImageView>(R.id.atome_logo))
        }

        var price = item.price
        var specialPrice = item.specialPrice
        // A selected size takes its own price and drops the special price
        if (productSize != null) {
            price = productSize!!.price
            specialPrice = null
            // A size's own text replaces the item's text set above when both exist.
            if (!productSize?.atomeTextForSize.isNullOrBlank()) {
                tvAtomeText.text = productSize?.atomeTextForSize
                itemView.findViewById<LinearLayout>(R.id.atome_wrapper).visibility = View.VISIBLE
            }
        }

        ProductUtils.setUpPriceUI(tvPrice, tvSpecialPrice, price, specialPrice, currencyFormat, currencyFormatStrike)
        // The description is parsed as HTML, with embedded images loaded through the image getter
        // into the same TextView; API 24 and above need the explicit legacy mode flag.
        if (!item.description.isNullOrBlank()) {
            val imageGetter = PicassoImageGetterProductDetail(itemView.findViewById(R.id.wv_description), context())
            val spanned: Spannable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY, imageGetter, null) as Spannable
            } else {
                spanned = Html.fromHtml(item.description, imageGetter, null) as Spannable
            }
            itemView.findViewById<TextView>(R.id.wv_description).text = spanned
        }

        // Compares the item's special price against the effective price, which may be the selected
        // size's price. Special "80" with price "100" shows the special price and turns the price
        // red; "100" against "100" hides it. Unparseable values count as zero.
        if (!item.specialPrice.isNullOrBlank()) {
            val specialPriceDecimal = NumberUtils.parseAsDecimal(item.specialPrice) ?: BigDecimal.valueOf(0)
            val priceDecimal = NumberUtils.parseAsDecimal(price) ?: BigDecimal.valueOf(0)
            if (specialPriceDecimal < priceDecimal) {
                tvSpecialPrice.visibility = View.VISIBLE
                tvPrice.setTextColor(Color.parseColor("#ff0000"))
            } else {
                tvSpecialPrice.visibility = View.GONE
                tvPrice.setTextColor(priceDefaultColors)
            }
        } else {
            tvSpecialPrice.visibility = View.GONE
            tvPrice.setTextColor(priceDefaultColors)
        }

        tvRatingScore.text = item.rating.toString()

        // A missing point value clears any text left by an earlier bind.
        if (item.point == null) {
            tvPoint.text = ""
        } else {
            tvPoint.text = String.format(pointDisplayFormat, item.point)
        }

        // A null flag counts as not buying with points.
        val buyWithPoint = (item.isBuyWithPoint ?: false) == true

        // Runs after the special-price step, so it can override that step's visibility. When
        // prices cannot be shown, all three price views are hidden. In buy-with-point mode, the
        // price gives way to a string formatted with pointsSpend. tvSpecialPrice keeps whatever
        // visibility was set above.
        if (item.canShowPrice()){
            if(buyWithPoint){
                tvBuyWithPoint.visibility = View.VISIBLE
                tvPrice.visibility = View.GONE
                val text = tvBuyWithPoint.context.getString(R.string.text_buy_with_point)
                tvBuyWithPoint.text = String.format(text, item.pointsSpend)
            } else{
                tvBuyWithPoint.visibility = View.GONE
                tvPrice.visibility = View.VISIBLE
            }
        }
        else{
            tvPrice.visibility = View.GONE
            tvSpecialPrice.visibility = View.GONE
            tvBuyWithPoint.visibility = View.GONE
        }


    }
}
