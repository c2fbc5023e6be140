/*
 * Renders one follow-us contact entry. It picks an icon drawable according to the entry's
 * ContactType, shows its label, and reports the bound model to the callback when tapped. The image
 * and text views are looked up lazily, once per holder, and reused on every bind.
 */
package com.project.screens.navigationdrawer

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R
import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel

/**
 * View holder for showing one follow us item on drawer
 */
class DrawerFollowUsVH(onClickListener: (position: FollowUsModel) -> Unit,
                       itemView: View) : BaseExpandableVH<FollowUsModel>(itemView) {
  private lateinit var followUsModel: FollowUsModel
  /**
   * by lazy caches the findViewById result on first access, so later binds skip the lookup.
   */
  private val ivThumbnail: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_thumbnail) }
  private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
  init {
    itemView.setOnClickListener {
      onClickListener.invoke(followUsModel)
    }
  }

  override fun bindView(data: FollowUsModel) {
    followUsModel = data
    // A null type matches the empty branch and leaves the icon untouched, so a recycled holder can
    // still show the previous entry's icon while the label updates.
    when (data.type) {
      ContactType.PHONE ->
        ivThumbnail.setImageResource(R.drawable.ic_contact_call)
      ContactType.EMAIL ->
        ivThumbnail.setImageResource(R.drawable.ic_contact_email)
      ContactType.FB ->
        ivThumbnail.setImageResource(R.drawable.ic_share_fb)

      ContactType.INSTAGRAM ->
        ivThumbnail.setImageResource(R.drawable.ic_contact_instagram)

      ContactType.YOUTUBE ->
        ivThumbnail.setImageResource(R.drawable.ic_contact_youtube)
      null -> {}
    }
    tvTitle.text = data.label
  }


}
