/*
 * Binds one queued entry into a list row. It fills the locator title, activity name, prefixed id
 * and queue number, then shows either the waiting count or a "your queue" message. The constructor
 * records the layout's starting waiting text size and three visibilities before any bind, so a
 * recycled row can be put back after the zero-waiting branch changed them. The click handler gets
 * a lambda that reads itemData when it runs, so it sees the latest bound item.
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

class ShuffleJoinedViewHolder(itemView: View, val onClickListener: (QueuedDataModel, Int) -> Unit) : AbstractViewHolder<QueuedDataModel>(itemView) {
    /**
     * Set only by bindView; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemData: QueuedDataModel
    /**
     * TextView.textSize is in pixels, which is why the else branch restores it with
     * COMPLEX_UNIT_PX rather than the sp setter.
     */
    private val defaultWaitingTextSize = itemView.findViewById<TextView>(R.id.tv_waiting_no).textSize
    private val defaultInvisibleVisibility = itemView.findViewById<TextView>(R.id.text_view_invisible).visibility
    private val defaultWaitingTitleVisibility = itemView.findViewById<TextView>(R.id.tv_waiting_title).visibility
    private val defaultClockVisibility = itemView.findViewById<ImageView>(R.id.iv_clock).visibility

    init {
        setupClick(onClickListener, { itemData }, itemView.findViewById<ConstraintLayout>(R.id.btn_open_queue))
    }

    override fun bindView(item: QueuedDataModel) = itemView.run {
        itemData = item
        findViewById<TextView>(R.id.tv_locator_title).text = itemData.locatorTitle
        findViewById<TextView>(R.id.tv_activity).text = itemData.activityName
        // A null prefix becomes an empty string, e.g. prefix "A" with noOfId 12 gives "A12", and a
        // null prefix gives "12".
        findViewById<TextView>(R.id.tv_id_no).text = "${itemData.prefix ?: ""}${itemData.noOfId}"
        findViewById<TextView>(R.id.tv_queue_no).text = "${itemData.noOfQueue}"
        // A zero waiting count shows the "your queue" text at 12sp and hides the waiting title and
        // clock. The other branch restores the size and visibility the layout started with.
        if (itemData.noOfWaiting.toString() == "0") {
            findViewById<TextView>(R.id.tv_waiting_no).text = context().getString(R.string.your_queue)
            findViewById<TextView>(R.id.tv_waiting_no).textSize = 12f
            findViewById<TextView>(R.id.text_view_invisible).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_waiting_title).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_clock).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_waiting_no).text = "${itemData.noOfWaiting}"
            findViewById<TextView>(R.id.tv_waiting_no).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultWaitingTextSize)
            findViewById<TextView>(R.id.text_view_invisible).visibility = defaultInvisibleVisibility
            findViewById<TextView>(R.id.tv_waiting_title).visibility = defaultWaitingTitleVisibility
            findViewById<ImageView>(R.id.iv_clock).visibility = defaultClockVisibility
        }
    }
}
