/*
 * Binds the header row of the review list. It shows the model's rating as text and on the star
 * bar, and hands taps on the rate button to the supplied callback. Views are looked up lazily on
 * first use.
 */
package com.project.screens.product.review

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ProductReviewDataModel
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class ProductAllReviewHeaderVH(itemView: View,
                               private val onClickListener: () -> Unit) :
    AbstractViewHolder<ProductReviewDataModel>(itemView) {

    private val tvRatingScore by lazy { itemView.findViewById<TextView>(R.id.tv_rating_score) }
    private val ratingBarProduct by lazy { itemView.findViewById<MaterialRatingBar>(R.id.rating_bar_product) }
    private val btnRateThisProduct by lazy { itemView.findViewById<TextView>(R.id.btn_rate_this_product) }

    override fun bindView(item: ProductReviewDataModel) {
        // Float.toString keeps the decimal, so a rating of 4 shows as "4.0".
        tvRatingScore.text = item.rating.toString()
        ratingBarProduct.rating = item.rating
        btnRateThisProduct.setOnClickListener { onClickListener.invoke() }
    }
}
