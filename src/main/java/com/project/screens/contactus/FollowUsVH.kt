/*
 * Binds one FollowUsModel into a list row with an icon chosen by its type and a title, in the same
 * way as ContactVH but without a detail text.
 */
package com.project.screens.contactus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel

class FollowUsVH (
    onClickListener: (followUsModel: FollowUsModel, position: Int) -> Unit,
    itemView: View
): AbstractViewHolder<FollowUsModel>(itemView) {

    private lateinit var followUsModel: FollowUsModel

    /**
     * Each view is looked up on its first access in bindView, then reused for later binds.
     */
    private val ivThumbnail by lazy {
        itemView.findViewById<ImageView>(R.id.iv_thumbnail)
    }

    private val tvTitle by lazy {
        itemView.findViewById<TextView>(R.id.tv_title)
    }

    init {
        setupClick(onClickListener, { followUsModel }, itemView)
    }

    override fun bindView(item: FollowUsModel) {
        followUsModel = item

        // Only FB, INSTAGRAM and YOUTUBE set an icon; other types do not touch the image view.
        when(item.type){
            ContactType.FB -> {
                ivThumbnail.setImageResource(R.drawable.ic_share_fb)
            }
            ContactType.INSTAGRAM -> {
                ivThumbnail.setImageResource(R.drawable.ic_contact_instagram)
            }
            ContactType.YOUTUBE -> {
                ivThumbnail.setImageResource(R.drawable.ic_contact_youtube)
            }
            else -> {}
        }

        tvTitle.text = item.label
    }
}
