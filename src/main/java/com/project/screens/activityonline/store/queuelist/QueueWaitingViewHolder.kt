/*
 * Binds one waiting-queue entry into a row, showing the locator title, activity name and queue
 * number. Taps on the open-queue button go to the supplied listener.
 */
package com.project.screens.activityonline.store.queuelist

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.QueuedDataModel

class QueueWaitingViewHolder(
    itemView: View,
    val onClickListener: (QueuedDataModel, Int) -> Unit
) : AbstractViewHolder<QueuedDataModel>(itemView) {

    private lateinit var itemData: QueuedDataModel

    init {
        // The item is passed as a lambda because itemData is lateinit and not yet set during init,
        // so reading it here directly would throw.
        setupClick(onClickListener, { itemData }, itemView.findViewById<ConstraintLayout>(R.id.btn_open_queue))
    }

    override fun bindView(data: QueuedDataModel) {
        itemData = data
        itemView.findViewById<TextView>(R.id.tv_locator_title).text = data.locatorTitle
        itemView.findViewById<TextView>(R.id.tv_activity).text = data.activityName
        itemView.findViewById<TextView>(R.id.tv_queue_no).text = "${data.noOfQueue}"
    }

}
