/*
 * View holder for a "view all reviews" row that forwards button taps to the supplied callback.
 */
package com.project.screens.product.detail

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class ViewAllReviewVH(viewAllReviewOnClick: () -> Unit, itemView: View) :
    AbstractViewHolder<Int>(itemView) {
    private val btnViewAllReviews: TextView by lazy {
        itemView.findViewById(R.id.btn_view_all_reviews)
    }

    init {
        btnViewAllReviews.setOnClickListener {
            viewAllReviewOnClick.invoke()
        }
    }

    /**
     * The row's content is fixed, so the bound Int is ignored.
     */
    override fun bindView(item: Int) {
    }
}
