/*
 * Shows a horizontally scrolling, snapping strip of queues inside one list row. Two
 * MultipleTypeAdapters, one with full-size layouts and one with compact layouts, map each item's
 * queue type 0, 1 or 2 to a queued, waiting or shuffle-joined holder, and all holders share the
 * outer click listener. Each bindView builds fresh copies of the response's queue items for both
 * adapters. It then attaches the compact adapter when there is more than one queue and the
 * full-size adapter otherwise.
 */
package com.project.screens.activityonline.store.queuelist

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.QueuedDataModel
import com.project.api.response.QueuedListResponse

import java.util.ArrayList

class QueuedListViewHolder(
    itemView: View,
    val onClickListener: (QueuedDataModel, Int) -> Unit
) : AbstractViewHolder<QueuedListResponse>(itemView) {

    /**
     * Resolved lazily on first use, which happens in the init block below.
     */
    private val rvQueued by lazy {itemView.findViewById<RecyclerView>(R.id.rv_main)}

    private var count = 0

    /**
     * The starting list handed to both adapter builders; bindView gives each adapter its own new
     * list instead of filling this one, and its parameter of the same name shadows this field.
     */
    private val data = ArrayList<QueuedDataModel>()

    init {
        // Init blocks and property initializers run in declaration order, so this setup runs
        // before adapter and adapterSmall exist, and no adapter is attached until the first
        // bindView. The snap helper settles each fling with one item aligned in the strip.
        LinearSnapHelper().attachToRecyclerView(rvQueued)
        rvQueued.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Full-size layouts. Each registered number equals the queue type its predicate accepts, and a
     * null item matches no predicate because of the safe call.
     */
    private val adapter =
        MultipleTypeAdapter.Builder(data)
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_queued,
                    {
                        it?.getQueueType() == 0
                    },
                    { _, itemView ->
                        QueuedViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .register(
                1,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_waiting,
                    {
                        it?.getQueueType() == 1
                    },
                    { _, itemView ->
                        QueueWaitingViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .register(
                2,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_shuffle_joined,
                    {
                        it?.getQueueType() == 2
                    },
                    { _, itemView ->
                        ShuffleJoinedViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .build()

    /**
     * Same type mapping and holders as adapter; only the layouts differ, here the compact ones.
     */
    private val adapterSmall =
        MultipleTypeAdapter.Builder(data)
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_queued_small,
                    {
                        it?.getQueueType() == 0
                    },
                    { _, itemView ->
                        QueuedViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .register(
                1,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_waiting_small,
                    {
                        it?.getQueueType() == 1
                    },
                    { _, itemView ->
                        QueueWaitingViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .register(
                2,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_acitivty_shuffle_joined_small,
                    {
                        it?.getQueueType() == 2
                    },
                    { _, itemView ->
                        ShuffleJoinedViewHolder(
                            itemView,
                            onClickListener
                        )
                    }
                ))
            .build()

    override fun bindView(data: QueuedListResponse) {
        // A response without queuedData leaves the strip showing whatever it was last bound to.
        data.queuedData?: return
        // Each adapter gets its own freshly built list, so the two never share one mutable list.
        // Both adapters are refreshed even though only one is attached, so switching between them
        // needs no extra rebind.
        adapter.data = transformQueuedData(data)
        adapter.notifyDataSetChanged()
        adapterSmall.data = transformQueuedData(data)
        adapterSmall.notifyDataSetChanged()

        // Several queues use the compact layouts, a single queue the full-size ones
        if(data.queuedData.size > 1 && rvQueued.adapter != adapterSmall) {
            rvQueued.adapter = adapterSmall
        } else if(data.queuedData.size <= 1 && rvQueued.adapter != adapter) {
            rvQueued.adapter = adapter
            rvQueued.setPadding(0, 20, 0, 20)
        }
    }

    /**
     * Copies every queue item field by field into new QueuedDataModel instances; a null queuedData
     * yields an empty list.
     */
    private fun transformQueuedData(tmpData: QueuedListResponse): ArrayList<QueuedDataModel> {
        val data = ArrayList<QueuedDataModel>()
        tmpData.queuedData?.let { it ->
            it.forEach {
                data.add(
                    QueuedDataModel(
                        id = it.id,
                        locatorTitle = it.locatorTitle,
                        activityName = it.activityName,
                        noOfQueue = it.noOfQueue,
                        prefix = it.prefix,
                        type = it.type,
                        noOfWaiting = it.noOfWaiting,
                        noOfId = it.noOfId,
                        isWaiting = it.isWaiting,
                        isFullyJoined = it.isFullyJoined,
                        isStartedQueue = it.isStartedQueue
                    )
                )
            }
        }
        return data
    }
}
