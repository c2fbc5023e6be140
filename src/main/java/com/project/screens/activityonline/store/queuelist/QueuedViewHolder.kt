/*
 * Binds one queued entry into a row, showing the locator title, activity and queue number plus a
 * waiting count, and sends taps on the open-queue button to the listener. When nothing is waiting,
 * the count view shows the your_queue string at a fixed size and the clock and waiting title are
 * hidden. Otherwise the layout's original text size is restored and both are shown again.
 */
package com.project.screens.activityonline.store.queuelist

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.QueuedDataModel

class QueuedViewHolder(
    itemView: View,
    val onClickListener: (QueuedDataModel, Int) -> Unit
) : AbstractViewHolder<QueuedDataModel>(itemView) {

    private lateinit var itemData: QueuedDataModel

    /**
     * Captured once in pixels, as TextView.getTextSize reports it, so the else branch can undo the
     * 16sp override after this holder is recycled.
     */
    private val defaultWaitingTextSize = itemView.findViewById<TextView>(R.id.tv_waiting_no).textSize

    init {
        setupClick(onClickListener, { itemData }, itemView.findViewById<ConstraintLayout>(R.id.btn_open_queue))
    }

    override fun bindView(data: QueuedDataModel) {
        itemData = data
        itemView.findViewById<TextView>(R.id.tv_locator_title).text = data.locatorTitle
        itemView.findViewById<TextView>(R.id.tv_activity).text = data.activityName
        itemView.findViewById<TextView>(R.id.tv_queue_no).text = "${data.noOfQueue}"

        // Comparing the string form matches a zero count whatever its numeric type; a null count
        // prints as "null" and takes the else branch.
        if("${data.noOfWaiting}" == "0") {
            itemView.findViewById<TextView>(R.id.tv_waiting_no).textSize = 16F
            itemView.findViewById<TextView>(R.id.tv_waiting_no).text = context().getString(R.string.your_queue)
            itemView.findViewById<ImageView>(R.id.iv_clock).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_waiting_title).visibility = View.GONE
        } else {
            // Every view this branch touches is reset because a recycled holder may still carry
            // the hidden, resized state from the zero-waiting branch.
            itemView.findViewById<TextView>(R.id.tv_waiting_no).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultWaitingTextSize)
            itemView.findViewById<TextView>(R.id.tv_waiting_no).text = "${data.noOfWaiting}"
            itemView.findViewById<ImageView>(R.id.iv_clock).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_waiting_title).visibility = View.VISIBLE
        }
    }
}
