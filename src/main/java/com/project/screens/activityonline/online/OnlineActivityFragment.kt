/*
 * setUpViews creates the view model from the injected factory and observes onlineActivityData,
 * passing each value through processDataDefault to showItems. onResume asks for the list again, so
 * it reloads whenever the page comes back. Each emitted list gets a new adapter, and taps on rows
 * go to onItemClick.
 */
package com.project.screens.activityonline.online

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.InitFragmentTools
import com.project.R
import com.project.api.response.ActivityOnlineDataModel
import com.project.screens.BaseTabFragment
import com.project.screens.activityonline.raffle.RaffleFragment
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.store.queuelist.EmptyActivityVH
import javax.inject.Inject

/**
 * The Online page of the activities tab: the online raffles. A tap opens the raffle's products,
 * or its ticket once joined.
 */
class OnlineActivityFragment : BaseTabFragment() {

    /**
     * This must be injected before setUpViews runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: OnlineActivityViewModelFactory
    private lateinit var viewModel: OnlineActivityViewModel

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_online_activity }, { true })

    override fun setUpViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(OnlineActivityViewModel::class.java)
        viewModel.onlineActivityData.observe(viewLifecycleOwner, Observer {
            processDataDefault(it, { data -> showItems(data) })
        })
    }

    override fun onResume() {
        super.onResume()
        // This relies on setUpViews having already assigned viewModel.
        viewModel.getOnlineActivity()
    }

    private fun showItems(data: ArrayList<Any>) {
        val items = ArrayList<Any>(data)
        // An empty list becomes [0], a single Int placeholder that draws one empty-state row. The
        // copy above keeps this placeholder out of the view model's own list.
        if (items.isEmpty()) items.add(0)
        // The placeholder 0 is an Int, so it matches the second strategy's predicate, not the
        // first.
        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = MultipleTypeAdapter.Builder(items)
                .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_online_activity, { it is ActivityOnlineDataModel },
                        { _, view -> OnlineItemViewHolder(view, onItemClick, 0.0, 0.0, false) }))
                .register(1, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_activity_empty, { it is Int },
                        { _, view -> EmptyActivityVH(view) }))
                .build()
    }

    /**
     * Raffles in STATE_JOINED or STATE_VIEW_QUEUE open RaffleJoinedActivity. Any other state opens
     * the raffle page in the tab's child navigation.
     */
    private val onItemClick = { item: ActivityOnlineDataModel, _: Int ->
        if (item.stateItem == ActivityOnlineDataModel.STATE_JOINED || item.stateItem == ActivityOnlineDataModel.STATE_VIEW_QUEUE) {
            // A null id is replaced so that createIntent receives a non-null String.
            startActivity(RaffleJoinedActivity.createIntent(requireContext(), item.id ?: "",
                    RaffleFragment.TAB_ONLINE, RaffleJoinedActivity.FROM_RAFFLE_LIST))
        } else {
            baseContentFragment().childNav.showPage(RaffleFragment.newInstance(item, RaffleFragment.TAB_ONLINE))
        }
    }

    /** This page sits in the pager of ActivityFragment, whose host keeps the tab's page stack. */
    private fun baseContentFragment() = (requireParentFragment() as BaseTabFragment).baseContentFragment
}
