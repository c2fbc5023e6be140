/*
 * Lets the user pick one branch for a raffle from a list the view model loads, and hands the pick
 * back to the calling screen. createIntent packs the current branch and the raffle id, and
 * initView reads them back, wires the done button, and observes the branch list before requesting
 * it. When the list arrives, showData wraps each branch in a BranchSelector, marking the one equal
 * to the current choice, and builds the adapter. Taps move the single highlight and update the
 * view model's chosen branch, which the done button returns with RESULT_OK.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import javax.inject.Inject

class ChooseRaffleBranchActivity : BaseActivity() {
    @Inject
    lateinit var mViewModelFactory: ConfirmRaffleViewModelFactory
    private lateinit var viewModel: ConfirmRaffleViewModel
    private lateinit var adapter: MultipleTypeAdapter<Any>
    private lateinit var raffleId: String

    /**
     * Adapter index of the highlighted row; it stays null until showData marks an item.
     */
    private var selectedPos: Int? = null

    companion object {
        /**
         * The branch goes in as the starting choice; initView reads both keys back with !!, so the
         * screen must be opened with these extras.
         */
        fun createIntent(context: Context, branchList: RaffleBranch?, raffleId: String): Intent {
            val intent = Intent(context, ChooseRaffleBranchActivity::class.java)
            val bundle = Bundle()
            bundle.putCustom(EXTRA_SELECTED_BRANCH, branchList)
            bundle.putCustom(EXTRA_RAFFLE_ID, raffleId)
            intent.putExtras(bundle)
            return intent
        }

        const val EXTRA_MODEL = "extra_model"
        private const val EXTRA_BRANCH_LIST = "EXTRA_BRANCH_LIST"
        private const val EXTRA_SELECTED_BRANCH = "EXTRA_SELECTED_BRANCH"
        private const val EXTRA_RAFFLE_ID = "EXTRA_RAFFLE_ID"
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_choose_default_address }) { true }
    }

    override fun initView(bundle: Bundle?) {
        viewModel = mViewModelFactory.create(ConfirmRaffleViewModel::class.java)
        // Seeds the choice from the caller's branch; the !! makes a missing extra fail at startup.
        viewModel.chooseBranchAddressLV.value = bundle?.getCustom(EXTRA_SELECTED_BRANCH)!!
        raffleId = bundle?.getCustom(EXTRA_RAFFLE_ID)!!
        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            val bundle = Intent().apply {
                putCustom(
                    EXTRA_MODEL,
                    viewModel.chooseBranchAddressLV.value
                )
            }
            // Returns the choice as it stands when done is pressed, which may be the first branch
            // that showData picked rather than a tapped one.
            setResult(RESULT_OK, bundle)
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.choose_branch)
        findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(this)
        setUpObservers()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpObservers() {
        viewModel.branchList.observe(this) {
            processDataDefault(it, successClosure = {
                showData(data = it?.data)
            })
        }

        // Requests the list for raffleId once the observer is registered.
        reloadData()
    }

    internal fun showData(data: ArrayList<RaffleBranch>?) {
        data ?: return

        val list = ArrayList<Any>()

        var isSelectedDefault = false
        val selected = viewModel.chooseBranchAddressLV.value
        data.forEachIndexed { index, branch ->
            if (branch == selected) {
                selectedPos = index
                list.add(BranchSelector(true, branch))
                isSelectedDefault = true
            } else {
                list.add(BranchSelector(false, branch))
            }
        }

        // Nothing matched the current choice: highlight the first item and make it the choice
        if (!isSelectedDefault && list.isNotEmpty()) {
            (list[0] as BranchSelector).selected = true
            selectedPos = 0
            // Example: with branches A, B, C and a choice of D, A is marked, selectedPos becomes 0
            // and the choice becomes A.
            viewModel.chooseBranchAddressLV.value = data[0]
        }

        // Every item is a BranchSelector, so one view type is registered; a new adapter is built
        // each time data arrives.
        adapter = MultipleTypeAdapter.Builder(list)
            .register(
                0, MultipleTypeAdapter.ViewTypeStrategy(
                    checkSameTypeClosure = { it is BranchSelector },
                    layoutRes = R.layout.item_choose_branch_item
                ) { _, itemView ->
                    RaffleBranchVH(itemView, onClickAddress)
                }
            ).build()
        val rv = findViewById<RecyclerView>(R.id.rv_main)
        rv.adapter = adapter
    }

    /**
     * Example: with row 2 highlighted, tapping row 4 turns 2 off and 4 on, redraws only those two
     * rows, and makes row 4's branch the choice.
     */
    private val onClickAddress: (branch: BranchSelector, pos: Int) -> Unit = { data, pos ->
        if (selectedPos != null) {
            (adapter[selectedPos!!] as BranchSelector).apply {
                selected = false
            }
            adapter.notifyItemChanged(selectedPos!!)
        }
        selectedPos = pos
        val model = (adapter[selectedPos!!] as BranchSelector).apply {
            selected = true
        }
        adapter.notifyItemChanged(selectedPos!!)

        viewModel.chooseBranchAddressLV.value = model.model
    }

    /**
     * Also the single place the list is requested.
     */
    private fun reloadData() {
        viewModel.getBranchList(raffleId)
    }

}
