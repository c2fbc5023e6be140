/*
 * Shows one selectable branch row with a tick icon and the branch title, and reports taps with the
 * bound BranchSelector and its adapter position.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R

class RaffleBranchVH(
    itemView: View,
    private val onAddressClick: ((model: BranchSelector, pos: Int) -> Unit)?
) : AbstractViewHolder<BranchSelector>(itemView) {
    /**
     * Set in bindView and read by the click listener; a tap before the first bind would hit an
     * uninitialised lateinit.
     */
    private lateinit var branchModel: BranchSelector
    private val tvTitle: TextView by lazy {
        itemView.findViewById(R.id.tv_user_name)
    }

    private val tvAddressDescription: TextView by lazy {
        itemView.findViewById(R.id.tv_address_description)
    }

    /**
     * Registered once per holder; it reads branchModel and adapterPosition at tap time, so a
     * recycled holder reports its latest bind.
     */
    init {
        itemView.setOnClickListener {
            onAddressClick?.invoke(branchModel, adapterPosition)
        }
    }

    override fun bindView(item: BranchSelector) {
        // The selected flag picks the filled tick, otherwise the empty one.
        if (item.selected) itemView.findViewById<ImageView>(R.id.iv_check)
            .setImageResource(R.drawable.ic_tick)
        else itemView.findViewById<ImageView>(R.id.iv_check)
            .setImageResource(R.drawable.ic_tick_off)

        this.branchModel = item
        // Only the title is written; tvTitle is not set by this bind.
        tvAddressDescription.text = item.model.title
    }
}
