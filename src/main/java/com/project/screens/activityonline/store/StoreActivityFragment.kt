/*
 * Shows a RecyclerView of queue tickets and store activities and sends each tap to the matching
 * screen. Coordinates arrive through the Bundle built by setArguments and read in extractData,
 * then go to the view model and to every activity row. Each onResume asks for the queued list, and
 * that answer triggers the store request; only the store answer rebuilds the list. A queue tap
 * that still needs details waits in pendingQueue until queueDetailData answers.
 */
package com.project.screens.activityonline.store

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.InitFragmentTools
import com.project.R
import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.QueuedListResponse
import com.project.screens.BaseTabFragment
import com.project.screens.activityonline.online.OnlineActivityViewModel
import com.project.screens.activityonline.online.OnlineActivityViewModelFactory
import com.project.screens.activityonline.online.OnlineItemViewHolder
import com.project.screens.activityonline.queue.QueueActivity
import com.project.screens.activityonline.queue.QueueTicketActivity
import com.project.screens.activityonline.raffle.RaffleFragment
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.shuffle.ShuffleDetailActivity
import com.project.screens.activityonline.store.queuelist.EmptyActivityVH
import com.project.screens.activityonline.store.queuelist.QueuedListViewHolder
import javax.inject.Inject

/**
 * The Store page of the activities tab: the user's queue tickets on top, then the store
 * activities nearest first. A tap opens the queue, shuffle or raffle the activity is.
 */
class StoreActivityFragment : BaseTabFragment() {

    /**
     * This property is lateinit and read in setUpViews, so injection must come first or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: OnlineActivityViewModelFactory
    private lateinit var viewModel: OnlineActivityViewModel

    private var latitude = 0.0
    private var longitude = 0.0
    private var isGetLocationSuccess = false
    /** Set when the queue tickets are asked for, so the store activities follow that answer only. */
    private var reloading = false
    /** The queue item whose detail was asked for, so a detail is opened only once, for that tap. */
    private var pendingQueue: ActivityOnlineDataModel? = null

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_store_activity }, { true })

    /**
     * Bundle.getDouble and getBoolean return 0.0 and false for missing keys, so a Bundle not built
     * by setArguments yields coordinates 0,0 and no location.
     */
    override fun extractData(bundle: Bundle) {
        latitude = bundle.getDouble(EXTRA_LATITUDE)
        longitude = bundle.getDouble(EXTRA_LONGITUDE)
        isGetLocationSuccess = bundle.getBoolean(EXTRA_IS_GET_LOCATION_SUCCESS)
    }

    override fun setUpViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(OnlineActivityViewModel::class.java)
        viewModel.mLatitude = latitude
        viewModel.mLongitude = longitude

        // the store activities are added after the queue tickets, into the same list
        viewModel.queuedData.observe(viewLifecycleOwner, Observer {
            // The queued answer is not drawn here; it only starts the store request, and only
            // while reloading is set. A repeated delivery of the same value therefore fetches
            // nothing.
            processDataDefault(it, {
                if (reloading) {
                    reloading = false
                    viewModel.getStoreActivity()
                }
            })
        })
        viewModel.storeActivityData.observe(viewLifecycleOwner, Observer {
            processDataDefault(it, { data -> showItems(data) })
        })
        viewModel.queueDetailData.observe(viewLifecycleOwner, Observer {
            processDataDefault(it, { response ->
                val item = pendingQueue ?: return@processDataDefault
                // The item is cleared before opening, so a second delivery of the same detail
                // opens nothing. A null detail still clears it and opens nothing.
                pendingQueue = null
                response.detail?.let { detail ->
                    startActivity(QueueActivity.createIntent(requireContext(), detail, item.distance,
                            isGetLocationSuccess, item.isPassed, item.pointSpent ?: ""))
                }
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // reloading is set before the request so the next queuedData answer chains into
        // getStoreActivity; every resume refreshes both lists in that order.
        reloading = true
        viewModel.getQueuedList()
    }

    private fun showItems(data: ArrayList<Any>) {
        // Drops only a QueuedListResponse with null or empty queuedData. Example: [queue block
        // with 0 tickets, activity A] becomes [activity A]. A [queue block with 2 tickets] stays,
        // and since no activity is present it gets the placeholder.
        val items = ArrayList<Any>(data.filter { it !is QueuedListResponse || !it.queuedData.isNullOrEmpty() })
        // The Int 0 is matched by the `it is Int` strategy, so the empty row shows whenever no
        // store activity is present.
        if (items.none { it is ActivityOnlineDataModel }) items.add(0)
        // A new adapter replaces the old one on each store answer; the keys 0, 1 and 2 are view
        // types, not the placeholder value.
        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = MultipleTypeAdapter.Builder(items)
                .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_store_queued_list, { it is QueuedListResponse },
                        { _, view -> QueuedListViewHolder(view) { queued, _ -> openTicket(queued.id) } }))
                .register(1, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_online_activity, { it is ActivityOnlineDataModel },
                        { _, view -> OnlineItemViewHolder(view, onItemClick, latitude, longitude, isGetLocationSuccess) }))
                .register(2, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_activity_empty, { it is Int },
                        { _, view -> EmptyActivityVH(view) }))
                .build()
    }

    /**
     * An item counts as joined when its state is STATE_JOINED or STATE_VIEW_QUEUE. A null id
     * becomes an empty string everywhere except openTicket, which receives it as is.
     */
    private val onItemClick = { item: ActivityOnlineDataModel, _: Int ->
        val joined = item.stateItem == ActivityOnlineDataModel.STATE_JOINED ||
                item.stateItem == ActivityOnlineDataModel.STATE_VIEW_QUEUE
        when (item.type) {
            ActivityOnlineDataModel.TYPE_QUEUE -> if (joined) openTicket(item.id) else {
                // The detail request supplies the queue detail, while distance, passed state and
                // points come from this parked item.
                pendingQueue = item
                viewModel.getQueueDetail(item.id ?: "")
            }
            ActivityOnlineDataModel.TYPE_SHUFFLE -> if (joined) openTicket(item.id) else {
                // A fully joined shuffle is not treated as joined, so it still opens its detail
                // page, with the fully joined state passed as a flag.
                ShuffleDetailActivity.newInstance(requireContext(), item.id ?: "", latitude, longitude,
                        item.stateItem == ActivityOnlineDataModel.STATE_FULLY_JOINED, item.pointSpent ?: "")
            }
            // Any type other than queue, shuffle or raffle falls to the last branch and opens
            // RaffleFragment with TAB_ONLINE.
            ActivityOnlineDataModel.TYPE_RAFFLE -> if (joined) {
                startActivity(RaffleJoinedActivity.createIntent(requireContext(), item.id ?: "",
                        RaffleFragment.TAB_STORE, RaffleJoinedActivity.FROM_RAFFLE_LIST))
            } else {
                // baseContentFragment casts the parent, so this fragment must sit under a
                // BaseTabFragment or the tap throws ClassCastException.
                baseContentFragment().childNav.showPage(RaffleFragment.newInstance(item, RaffleFragment.TAB_STORE))
            }
            else -> baseContentFragment().childNav.showPage(RaffleFragment.newInstance(item, RaffleFragment.TAB_ONLINE))
        }
    }

    private fun openTicket(activityId: String?) {
        startActivity(QueueTicketActivity.createIntent(requireContext(), activityId))
    }

    /** This page sits in the pager of ActivityFragment, whose host keeps the tab's page stack. */
    private fun baseContentFragment() = (requireParentFragment() as BaseTabFragment).baseContentFragment

    companion object {
        private const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
        private const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"
        private const val EXTRA_IS_GET_LOCATION_SUCCESS = "EXTRA_IS_GET_LOCATION_SUCCESS"

        /**
         * Builds the Bundle that extractData reads; both share the private key constants above.
         */
        fun setArguments(latitude: Double, longitude: Double, isGetLocationSuccess: Boolean) = Bundle().apply {
            putDouble(EXTRA_LATITUDE, latitude)
            putDouble(EXTRA_LONGITUDE, longitude)
            putBoolean(EXTRA_IS_GET_LOCATION_SUCCESS, isGetLocationSuccess)
        }
    }
}
