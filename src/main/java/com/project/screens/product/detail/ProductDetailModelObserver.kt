/*
 * Applies a loaded product detail to the screen. It stores the detail on the activity and sets the
 * visibility of the bottom bar, the wish-list button and the call-for-price row. It then builds
 * the list, size and wish-list views, subscribes to size selection, and starts the countdown when
 * one is set. When the detail or its arrayData is null, only the stored model and its activityId
 * change. The activity's activityId is copied onto the model before any view setup, so later calls
 * that read the model see it.
 */
package com.project.screens.product.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.like.LikeButton
import com.project.api.response.ProductDetailModel
import com.project.util.DateTimeUtils

internal class ProductDetailModelObserver(private val activity: ProductDetailActivity) : (ProductDetailModel?) -> Unit {
    override fun invoke(productDetail: ProductDetailModel?) {
        activity.productDetailModel = productDetail
        activity.productDetailModel?.activityId = activity.activityId
        if (productDetail?.arrayData != null) {
            if (productDetail.inStock) {
                activity.findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.layout_out_of_stock).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.layout_out_of_stock).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.bottom_bar).visibility = View.GONE
            }
            // Overrides the bottom-bar visibility just set from stock, so canAddToCart has the
            // final say.
            activity.productDetailModel?.let {
                activity.findViewById<LinearLayout>(R.id.bottom_bar).visibility = if (it.canAddToCart()) View.VISIBLE else View.GONE
                activity.findViewById<LikeButton>(R.id.btn_add_to_wish_list).visibility = if (it.canAddToWishList()) View.VISIBLE else View.GONE
                activity.findViewById<TextView>(R.id.tv_call_for_price).text = it.customerGroupCatInfo?.priceRender?.frontEndText
                // The call-for-price row shows only when the price is hidden and a price render
                // exists.
                activity.findViewById<LinearLayout>(R.id.layout_out_call_for_price).visibility = if (it.canShowPrice() || it.customerGroupCatInfo?.priceRender == null) View.GONE else View.VISIBLE
            }
            activity.setUpProductDetailAdapter(productDetail)
            activity.setUpProductSizeView(productDetail)
            activity.setUpProductWishList(productDetail)
            // Each emitted size becomes the activity's chosen size and swaps the select-size
            // button for add-to-cart. Null emissions are ignored.
            productDetail.productSizeSelectedData.observe(activity) {
                if (it != null) {
                    activity.productSize = it
                    activity.findViewById<TextView>(R.id.product_size).text = it.label
                    activity.findViewById<TextView>(R.id.btn_select_size).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.btn_add_to_cart).visibility = View.VISIBLE
                    activity.checkShowButtonProductFromActivity()
                    // Refresh the first two rows with the selected size
                    activity.findViewById<RecyclerView>(R.id.rv_main).adapter?.notifyItemChanged(0, activity.productSize)
                    activity.findViewById<RecyclerView>(R.id.rv_main).adapter?.notifyItemChanged(1, activity.productSize)
                }
            }
            // A missing or unparsable countdown gives 0, which skips the countdown layout.
            val eventTime = DateTimeUtils.parseFromServer(productDetail.countdownTime)?.time ?: 0L
            activity.countdownTime = eventTime
            if (activity.countdownTime > 0) {
                activity.setUpCountLayout()
            }
            activity.checkProductIsUpcoming(productDetail)
        }
    }
}
