/*
 * Shows the products of one raffle activity in a two-column grid and opens a product's detail
 * screen when one is tapped, or at once when the list holds a single product. Arguments arrive
 * either as a whole activity model or as separate id, title, points and fully-joined extras.
 * extractData turns both into the same fields, and setUpViews then uses them to start the online
 * or store load in the view model. Each product list that is observed rebuilds the adapter. The
 * result code from the detail screen decides whether this screen only closes or also switches the
 * main screen to the news feed.
 */
package com.project.screens.activityonline.raffle

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.ActivityOnlineDataModel
import com.project.screens.BaseTabFragment
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ItemProductVH
import com.project.screens.shop.ProductInfo
import javax.inject.Inject

class RaffleFragment : BaseTabFragment() {

    private var mActivityName: String? = null
    lateinit var mActivity: ActivityOnlineDataModel
    private lateinit var mActivityId: String
    private lateinit var mViewModel: RaffleViewModel
    private lateinit var mGridLayoutManager: GridLayoutManager
    /**
     * extractData replaces this value, and a missing type extra yields TAB_STORE; only TAB_ONLINE
     * and TAB_STORE start a load in initObserver.
     */
    var type: String = TAB_ONLINE
    /**
     * Both values are passed on to the detail screen, and a null fully-joined flag is sent as
     * false.
     */
    var mSpendPoint: String? = null
    var mIsFullyJoined: Boolean? = null

    @Inject
    lateinit var mViewModelFactory: RaffleViewModelFactory

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_activity_raffle },
            { true })

    override fun extractData(bundle: Bundle) {
        // When a whole model is passed, its own id, name, points and fully-joined flag are used,
        // so the separate title, points and flag extras that newInstance also writes are ignored;
        // a null id becomes an empty string.
        if (bundle.containsKey(EXTRAS_RAFFLE_ACTIVITY)) {
            mActivity = bundle.getCustom<ActivityOnlineDataModel>(EXTRAS_RAFFLE_ACTIVITY)!!
            mActivityId = mActivity.id ?: ""
            type = bundle.getString(EXTRA_RAFFLE_TYPE, TAB_STORE)
            mActivityName = mActivity.activityName
            mSpendPoint = mActivity.pointSpent
            mIsFullyJoined = mActivity.isFullyJoined

        } else {
            // Here a missing id or title becomes empty or null, and fully-joined defaults to
            // false. mActivity holds just these values for the product screen.
            mActivityId = bundle.getString(EXTRAS_RAFFLE_ACTIVITY_ID, "") ?: ""
            type = bundle.getString(EXTRA_RAFFLE_TYPE, TAB_STORE)
            mActivityName = bundle.getString(EXTRA_RAFFLE_TITLE)
            mSpendPoint = bundle.getString(EXTRAS_SPEND_POINT)
            mIsFullyJoined = bundle.getBoolean(EXTRAS_FULLY_JOINED)
            mActivity = ActivityOnlineDataModel().copy(id = mActivityId, activityName = mActivityName,
                    pointSpent = mSpendPoint, isFullyJoined = mIsFullyJoined)
        }
    }

    override fun setUpViews() {
        requireView().findViewById<ImageView>(R.id.ic_start)
                .setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<TextView>(R.id.tv_title).apply {
            text = mActivityName ?: getString(R.string.activity_product)
        }
        mGridLayoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rv_main).apply {
            layoutManager = mGridLayoutManager
        }

        initObserver()
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the detail screen started with this request code are handled:
        // RESULT_HOME closes this screen and moves the main screen to the news feed,
        // RESULT_ACTIVITY_LIST only closes it, and any other code does nothing.
        if (requestCode == RC_PRODUCT_DETAIL) {
            when (resultCode) {
                RaffleJoinedActivity.RESULT_HOME -> {
                    activity?.onBackPressed()
                    mainFragment?.goNewsFeed()
                }

                RaffleJoinedActivity.RESULT_ACTIVITY_LIST -> {
                    activity?.onBackPressed()

                }
                else -> return
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initObserver() {
        mViewModel = mViewModelFactory.create(RaffleViewModel::class.java)

        // This needs mActivityId from extractData, because reading an unset lateinit throws; a
        // type other than the two tab constants loads nothing, so the grid stays empty.
        if (type == TAB_ONLINE) {
            mViewModel.getProductRaffleOnlineData(mActivityId)
        } else if (type == TAB_STORE) {
            mViewModel.getProductRaffleData(mActivityId)
        }

        mViewModel.mRaffleProductLiveData.observe(this, Observer {
            processDataDefault(it, {
                // A null list leaves the grid as it was.
                it ?: return@processDataDefault
                val currencyFormat = resources.getString(R.string.baht_money_format)
                val currencyFormatStrike = resources.getString(R.string.baht_money_format_strike)
                // Every emission builds a new adapter whose single view type, 0, accepts any
                // non-null ProductInfo and gives each holder mOnProductClick.
                val adapter = MultipleTypeAdapter.Builder(it)
                        .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                                R.layout.item_list_product,
                                { item: ProductInfo? -> item != null }, { _, v ->
                            ItemProductVH(mOnProductClick, v, currencyFormat,
                                    currencyFormatStrike)
                        })
                        ).build()
                requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
                // A single product opens its detail screen right away
                if (it.size == 1) {
                    // The points are written onto the product object itself before it goes into
                    // the detail intent, just as a tap does.
                    it[0].product?.spendPoint = mSpendPoint
                    startActivityForResult(ProductDetailActivity.makeIntent(context!!, it[0],
                            mActivity, type, mIsFullyJoined ?: false), RC_PRODUCT_DETAIL)
                }
            })
        })
    }

    /**
     * This uses context!!, so it throws if it runs after the fragment is detached; the request
     * code lets onActivityResult react to the detail screen's outcome.
     */
    private val mOnProductClick = { it: ProductInfo, _: Int ->
        it.product?.spendPoint = mSpendPoint
        startActivityForResult(ProductDetailActivity.makeIntent(context!!, it, mActivity, type,
                mIsFullyJoined ?: false), RC_PRODUCT_DETAIL)
    }

    companion object {

        private const val EXTRAS_RAFFLE_ACTIVITY = "EXTRAS_RAFFLE_ACTIVITY"
        private const val EXTRAS_RAFFLE_ACTIVITY_ID = "EXTRAS_RAFFLE_ACTIVITY_ID"
        private const val EXTRAS_SPEND_POINT = "EXTRAS_SPEND_POINT"
        const val EXTRA_RAFFLE_TITLE = "EXTRA_RAFFLE_TITLE"
        const val EXTRAS_FULLY_JOINED = "EXTRAS_FULLY_JOINED"
        const val EXTRA_RAFFLE_TYPE = "EXTRA_RAFFLE_TYPE"

        const val TAB_ONLINE = "online"
        const val TAB_STORE = "store"
        private const val RC_PRODUCT_DETAIL = 202

        /**
         * extractData builds a model holding only these values. With the default activityTitle of
         * "", the name is empty rather than null, so the title bar shows empty text instead of the
         * fallback string.
         */
        fun newInstance(activityId: String,
                        type: String,
                        activityTitle: String = "",
                        spendPoint: String = "",
                        isFullyJoined: Boolean = false): RaffleFragment = BaseAppFragment
                .createInstance(RaffleFragment::class.java) {
                    it.putString(EXTRAS_RAFFLE_ACTIVITY_ID, activityId)
                    it.putString(EXTRA_RAFFLE_TITLE, activityTitle)
                    it.putString(EXTRAS_SPEND_POINT, spendPoint)
                    it.putBoolean(EXTRAS_FULLY_JOINED, isFullyJoined)
                    it.putString(EXTRA_RAFFLE_TYPE, type)
                }

        /**
         * The model's own fields take precedence here, and extractData does not read the other
         * arguments on this path.
         */
        fun newInstance(item: ActivityOnlineDataModel,
                        type: String,
                        activityTitle: String = "",
                        spendPoint: String = "",
                        isFullyJoined: Boolean = false): RaffleFragment = BaseAppFragment
                .createInstance(RaffleFragment::class.java) {
                    it.putCustom(EXTRAS_RAFFLE_ACTIVITY, item)
                    it.putString(EXTRA_RAFFLE_TITLE, activityTitle)
                    it.putString(EXTRAS_SPEND_POINT, spendPoint)
                    it.putBoolean(EXTRAS_FULLY_JOINED, isFullyJoined)
                    it.putString(EXTRA_RAFFLE_TYPE, type)
                }
    }
}
