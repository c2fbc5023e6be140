/*
 * Binds one news-feed post into its row and reports clicks with the bound Post.
 */
package com.project.screens.newsfeed

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import co.velvezo.Utils
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.Post
import com.project.util.DateTimeUtils
import com.project.util.StringUtils

class ItemNewsFeedVH(onClickListener: (Post, Int) -> Unit, itemView: View) : AbstractViewHolder<Post>(itemView) {
  private var post: Post? = null
  /**
   * Each lazy lookup runs findViewById once, on first use in bindView, and keeps that view for
   * later binds.
   */
  private val ivThumbnail by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail) }
  private val tvPostBy by lazy { itemView.findViewById<TextView>(R.id.tv_post_by) }
  private val tvPostName by lazy { itemView.findViewById<TextView>(R.id.tv_post_name) }
  private val tvPostCategory by lazy { itemView.findViewById<TextView>(R.id.tv_post_category) }
  private val tvView by lazy { itemView.findViewById<TextView>(R.id.tv_view) }
  private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }

  init {
    // post!! throws if a click is handled before the first bindView sets post.
    setupClick(onClickListener, { post!! }, itemView)
  }

  @SuppressLint("SetTextI18n")
  override fun bindView(item: Post) {
    post = item
    imageLoader.display(item.postImage, ivThumbnail)
    tvPostBy.text = Utils.fromHtml(context().getString(R.string.format_post_by, item.postBy))
    // The text is set even when postBy is blank; only visibility hides it.
    tvPostBy.isVisible = !item.postBy.isNullOrBlank()
    tvPostName.text = Utils.fromHtml(item.postName ?: "")
    tvView.text = context().getString(R.string.format_view, item.postView ?: "")
    // A missing creation time becomes 0, which is still passed to the time-ago formatter.
    tvTime.text = DateTimeUtils.convertTimeToTimeAgo(item.postCreated?.toLong() ?: 0)
    // Each category gets a "#" prefix, and ", " is given as the separator.
    tvPostCategory.text = StringUtils.buildString(", ", item.postCategory) { "#$it" }
  }
}
