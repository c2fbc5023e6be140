/*
 * Binds one product review to its row: title, detail and created-at text as given, the nickname
 * through a format string and the vote on a MaterialRatingBar. Each view is looked up once, on
 * first bind, and then reused.
 */
package com.project.screens.product

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ProductDetailReviewModel
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * nicknameFormat needs one placeholder for the nickname; for example, "- %s" with nickName
 * "reviewer1" shows "- reviewer1".
 */
class ProductReviewVH(private val nicknameFormat: String, itemView: View) : AbstractViewHolder<ProductDetailReviewModel>(itemView) {
  /**
   * A lazy lookup defers findViewById until first use and caches the view.
   */
  private val tvReviewTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_review_title) }
  private val tvReviewDetail: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_review_detail) }
  private val tvReviewNickname: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_review_nickname) }
  private val tvReviewCreatedAt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_review_created_at) }
  private val ratingBar: MaterialRatingBar by lazy { itemView.findViewById<MaterialRatingBar>(R.id.product_rating_bar) }

  override fun bindView(item: ProductDetailReviewModel) {
    tvReviewTitle.text = item.title
    tvReviewDetail.text = item.detail
    // The created-at text is shown exactly as received, with no date parsing.
    tvReviewCreatedAt.text = item.createdAt
    tvReviewNickname.text = String.format(nicknameFormat, item.nickName)
    tvReviewNickname.text = String.format(nicknameFormat, item.nickName)
    // The vote is given to the rating bar unchanged.
    ratingBar.rating = item.vote
  }

}
