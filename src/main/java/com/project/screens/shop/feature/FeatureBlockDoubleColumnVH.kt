/*
 * Binds a two-slot feature row in which the model's first and second blocks are each optional. A
 * present block fills its own image and title. Its container is shown only when that block exists.
 * The spacer between the two slots shows only when both blocks are present. Tapping a container
 * passes that block's banner URL to the onClick callback given at construction.
 */
package com.project.screens.shop.feature

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.FeatureBlockDoubleColumnModel

class FeatureBlockDoubleColumnVH(
    itemView: View,
    private val onClick: (imageUrl: String?) -> Unit
) : AbstractViewHolder<FeatureBlockDoubleColumnModel>(itemView) {

    private val imageView1: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail1) }
    private val tvTitle1: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title1) }

    private val imageView2: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.iv_thumbnail2) }
    private val tvTitle2: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title2) }

    private val layoutBlock4: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_block_4) }
    private val layoutBlock5: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_block_5) }
    private val layoutSpace: View by lazy { itemView.findViewById<View>(R.id.layout_space) }

    override fun bindView(item: FeatureBlockDoubleColumnModel) {
        // A null block leaves its image and title as they were. The visibility steps below hide
        // its container instead.
        item.firstBlock?.run {
            imageLoader.display(bannerImage.bannerImage, imageView1)
            tvTitle1.text = text
        }

        item.secondBlock?.run {
            imageLoader.display(bannerImage.bannerImage, imageView2)
            tvTitle2.text = text
        }

        // For example, with a first block but a null second block, the spacer and layoutBlock5 are
        // GONE and layoutBlock4 stands alone.
        layoutSpace.visibility = if (item.firstBlock != null && item.secondBlock != null) View.VISIBLE else View.GONE

        layoutBlock4.visibility = if (item.firstBlock != null) View.VISIBLE else View.GONE
        layoutBlock5.visibility = if (item.secondBlock != null) View.VISIBLE else View.GONE

        // The URL is read from item only at tap time, so a missing block would send null to
        // onClick.
        layoutBlock4.setOnClickListener { onClick(item.firstBlock?.bannerImage?.bannerUrl) }
        layoutBlock5.setOnClickListener { onClick(item.secondBlock?.bannerImage?.bannerUrl) }
    }

}
