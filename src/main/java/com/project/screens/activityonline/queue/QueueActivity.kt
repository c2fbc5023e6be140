/*
 * Shows one activity's queue details and lets the user join its queue. The companion's
 * createIntent packs the queue data, distance, location flag, passes flag and spend point into
 * extras under private keys. extractData reads the same keys back into fields, turning null fields
 * of the queue data into empty strings or zero. initView fills the views from those fields and
 * picks which join controls to show, and initListener wires the join button to the view model.
 * initObserve creates that view model and reacts to a successful join by opening the ticket screen
 * and finishing.
 */
package com.project.screens.activityonline.queue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.velvezo.Utils
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.QueueDetailData
import com.project.dialog.JoinRaffleDialog
import kotlinx.android.synthetic.main.activity_queue.*
import javax.inject.Inject

class QueueActivity : BaseActivity() {

    companion object {
        private const val EXTRA_QUEUE_DATA = "EXTRA_QUEUE_DATA"
        private const val EXTRA_ACTIVITY_DISTANCE = "EXTRA_ACTIVITY_DISTANCE"
        private const val EXTRA_IS_GET_LOCATION_SUCCESS = "EXTRA_IS_GET_LOCATION_SUCCESS"
        private const val EXTRA_ACTIVITY_PASSES = "EXTRA_ACTIVITY_PASSES"
        private const val EXTRA_ACTIVITY_SPENTPOINT = "EXTRA_ACTIVITY_SPENTPOINT"

        /**
         * isPassed defaults to false, and a passed null is also stored as false, so the extra is
         * always a plain boolean.
         */
        fun createIntent(
            context: Context,
            data: QueueDetailData,
            distance: Float,
            isGetLocationSuccess: Boolean,
            isPassed: Boolean? = false,
            spentPoint: String
        ): Intent =
            createIntent(context, QueueActivity::class.java) {
                it.putCustom(EXTRA_QUEUE_DATA, data)
                it.putFloat(EXTRA_ACTIVITY_DISTANCE, distance)
                it.putBoolean(EXTRA_IS_GET_LOCATION_SUCCESS, isGetLocationSuccess)
                it.putBoolean(EXTRA_ACTIVITY_PASSES, isPassed ?: false)
                it.putString(EXTRA_ACTIVITY_SPENTPOINT, spentPoint)
            }
    }

    override fun initViewTools() =
        InitActivityTools({ R.layout.activity_queue }, { true })

    private lateinit var mQueueDetail: QueueDetailData
    private var mIsPasses = false
    lateinit var mActivityId: String
    private lateinit var mActivityImage: String
    private lateinit var mActivityName: String
    private lateinit var mActivityContent: String
    private lateinit var mActivityLocatorTitle: String
    private var mActivityDistance: Float = 0f
    private var mActivityWaiting: Int = 0
    private var mIsGetLocationSuccess: Boolean = false
    /**
     * Raw spend-point text: an empty string or "0" means joining needs no confirmation dialog.
     */
    private var spendPoint = ""

    @Inject
    lateinit var mViewModelFactory: QueueViewModelFactory
    lateinit var mViewModel: QueueViewModel

    override fun initObserve() {
        // The join button calls into this view model, so joining relies on this method having run
        // before any click.
        mViewModel = mViewModelFactory.create(QueueViewModel::class.java)

        mViewModel.joinQueueActivityStatus.observe(this) {
            // The success block acts only on a non-null result: it opens the ticket screen for
            // this activity id, reports RESULT_OK to the caller and then closes this screen.
            processDataDefault(it, {
                it?.let {
                    startActivity(QueueTicketActivity.createIntent(this, mActivityId))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ic_start?.setImageResource(R.drawable.ic_arrow_left_black)
        tv_title?.text = getString(R.string.get_queue)

        // The fields used below are filled only here, from the keys that createIntent writes.
        savedInstanceState?.let {
            extractData(it)

            tv_activity?.text = mActivityName
            tv_locator_title?.text = mActivityLocatorTitle

            if (mIsGetLocationSuccess) {
                tv_distance?.text = Utils.getDistanceWithType(
                    this,
                    mActivityDistance,
                    R.string.format_activity_distance_km,
                    R.string.format_activity_distance_meter
                )
            } else {
                // INVISIBLE rather than GONE keeps the space of the distance row, so the layout
                // does not shift when no location is known.
                tv_distance.visibility = View.INVISIBLE
                iv_location.visibility = View.INVISIBLE
            }
            tv_content?.text = mActivityContent
            tv_queue?.text =
                getString(R.string.format_queue_waiting_detail, mActivityWaiting).format()

            getImageLoader().display(mActivityImage, iv_main)
        }

        // Any other mix of flags, including a null isJoined, matches no branch and keeps the
        // layout's default visibility; for example, not joined, not full and not ended leaves
        // btn_join_queue as laid out, so the user can join.
        if (mQueueDetail.isJoined == true && mQueueDetail.isFullyJoined == true) {
            tv_fully.visibility = View.VISIBLE
            btn_joined.visibility = View.GONE
            btn_queue.visibility = View.GONE
            btn_join_queue.visibility = View.GONE
        } else if (mQueueDetail.isJoined == true && (mQueueDetail.isPassed == true || mQueueDetail.isEnd == true)) {
            tv_fully.visibility = View.GONE
            btn_joined.visibility = View.VISIBLE
            btn_queue.visibility = View.GONE
            btn_join_queue.visibility = View.GONE
        } else if (mQueueDetail.isJoined == false && (mQueueDetail.isFullyJoined == true || mQueueDetail.isEnd == true)) {
            tv_fully.visibility = View.VISIBLE
            btn_joined.visibility = View.GONE
            btn_queue.visibility = View.GONE
            btn_join_queue.visibility = View.GONE
        }
    }

    override fun initListener() {
        ic_start?.setOnClickListener { onBackPressed() }
        btn_joined?.setOnClickListener {}
        tv_fully?.setOnClickListener {}
        btn_join_queue?.setOnClickListener {
            // The account info is requested on each click, and the decision to join is made inside
            // its callback.
            sessionService.getAccInfo { it ->
                val point = it.point
                // A non-zero spend point needs confirmation before joining
                if (spendPoint.isNotEmpty() && spendPoint.toInt() != 0) {
                    JoinRaffleDialog(
                        this,
                        spendPoint.toInt(),
                        point?.toIntOrNull() ?: 0,
                        {
                            // When a spend point applies, this dialog callback is the only path
                            // that starts the join.
                            mViewModel.joinActivityQueue(mActivityId)
                        }
                    ).show()
                } else {
                    mViewModel.joinActivityQueue(mActivityId)
                }

            }
        }
    }

    /**
     * Keys and defaults must match createIntent; a missing location or passes flag reads as false
     * and a missing spend point as an empty string.
     */
    private fun extractData(it: Bundle) {
        mQueueDetail = it.getCustom<QueueDetailData>(EXTRA_QUEUE_DATA) as QueueDetailData
        mActivityId = mQueueDetail.id ?: ""
        mActivityName = mQueueDetail.activityName ?: ""
        mActivityContent = mQueueDetail.content ?: ""
        mActivityLocatorTitle = mQueueDetail.locatorTitle ?: ""
        // getFloat returns 0f when the key is absent.
        mActivityDistance = it.getFloat(EXTRA_ACTIVITY_DISTANCE)
        mActivityWaiting = mQueueDetail.noOfWaiting ?: 0
        mActivityImage = mQueueDetail.image ?: ""
        mIsGetLocationSuccess = it.getBoolean(EXTRA_IS_GET_LOCATION_SUCCESS, false)
        mIsPasses = it.getBoolean(EXTRA_ACTIVITY_PASSES, false)
        spendPoint = it.getString(EXTRA_ACTIVITY_SPENTPOINT, "")
    }


}
