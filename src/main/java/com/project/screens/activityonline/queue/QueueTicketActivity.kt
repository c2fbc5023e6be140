/*
 * Shows the user's queue ticket for one activity and lets them cancel it. The activity id comes in
 * through the intent extra and drives two view-model streams: ticket data fills the views, and a
 * successful cancel closes the screen with RESULT_OK. While the screen is in the foreground, a
 * handler reloads the ticket every 60 seconds. The refresh loop is started in onResume and removed
 * in onPause and onStop, so only one chain runs at a time.
 */
package com.project.screens.activityonline.queue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.GetQueueTicketData
import com.project.util.DateTimeUtils
import javax.inject.Inject

class QueueTicketActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        /**
         * A null activityId is still stored under the extra key.
         */
        fun createIntent(context: Context, activityId: String?): Intent {
            return createIntent(context, QueueTicketActivity::class.java) {
                it.putCustom(EXTRA_ACTIVITY_ID, activityId)
            }
        }
    }

    /**
     * Set in initView before any load. A blank value turns off both the first load and the
     * periodic refresh.
     */
    lateinit var mActivityId: String
    lateinit var mViewModel: QueueViewModel
    @Inject
    lateinit var mViewModelFactory: QueueViewModelFactory

    private val handler = Handler()
    // Reloads the ticket every minute while the screen is shown
    private val runOnRefresh = object : Runnable {
        override fun run() {
            // Each tick asks for a reload and then reposts itself, so the loop runs until
            // removeCallbacks is called.
            sessionService.getUserId {
                if (mActivityId.isNotBlank())
                    mViewModel.getQueueTicket(mActivityId)
            }
            handler.postDelayed(this, 60000L)
        }
    }

    override fun initViewTools() = InitActivityTools({ R.layout.activity_queue_ticket }, { true })

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.queue_ticket)
        // Falls back to an empty string when there is no bundle or value, which leaves the screen
        // unloaded.
        mActivityId = savedInstanceState?.getCustom<String>(EXTRA_ACTIVITY_ID) ?: ""
        mViewModel = mViewModelFactory.create(QueueViewModel::class.java)
        mViewModel.getQueueLiveData.observe(this, Observer {
            processDataRefreshDefault(it, successClosure = { data ->
                setDetailToView(data?.data)
            })
        })
        mViewModel.cancelQueueLiveData.observe(this, Observer {
            processDataRefreshDefault(it, successClosure = {
                setResult(RESULT_OK)
                finish()
            })
        })
        if (mActivityId.isNotBlank())
            mViewModel.getQueueTicket(mActivityId)
    }

    private fun setDetailToView(data: GetQueueTicketData?) {
        findViewById<TextView>(R.id.tv_activity).text = data?.activityName
        // With a prefix "A" and noOfQueue 12, this shows "A12". With a blank prefix, only "12" is
        // shown.
        findViewById<TextView>(R.id.tv_queue_no).text = if (data?.prefix.isNullOrBlank()) {
            data?.noOfQueue.toString()
        } else {
            "${data?.prefix}${data?.noOfQueue}"
        }
        if (data?.joinedAt.isNullOrBlank()) {
            findViewById<TextView>(R.id.tv_time).text = DateTimeUtils.milisToHour(0)
        } else {
            // joinedAt holds seconds as a string and is scaled to milliseconds: "90" becomes
            // 90000.
            findViewById<TextView>(R.id.tv_time).text = DateTimeUtils.milisToHour(data?.joinedAt?.toLong()!! * 1000)
        }

        // The branch order matters. isWaiting wins whatever noOfWaiting holds; then "0" shows the
        // user's turn; then a blank count marks the queue as ended; otherwise the count is shown.
        if (data?.isWaiting == true) {
            findViewById<TextView>(R.id.tv_waiting_no).text = ""
            findViewById<TextView>(R.id.tv_queue_no_title).setText(R.string.your_id)
        } else if (data?.noOfWaiting == "0") {
            findViewById<TextView>(R.id.btn_cancel_queue).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_waiting_no).text = getString(R.string.your_queue)
            findViewById<TextView>(R.id.tv_waiting_no).textSize = 30F
        } else if (data?.noOfWaiting.isNullOrBlank()) {
            findViewById<TextView>(R.id.tv_waiting_no).setText(R.string.This_queue_has_ended)
            findViewById<TextView>(R.id.tv_waiting_no).textSize = 24F
            findViewById<TextView>(R.id.tv_queue_no).visibility = View.GONE
            findViewById<TextView>(R.id.tv_queue_no_title).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_account).visibility = View.INVISIBLE
            findViewById<View>(R.id.divider).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_waiting).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_clock).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.btn_cancel_queue).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.tv_waiting_no).text = data?.noOfWaiting
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.btn_done).setOnClickListener {
            onBackPressed()
        }
        // Cancelling goes through a confirm dialog. OK dismisses the dialog and then requests the
        // cancel, whose success finishes the screen from the cancelQueueLiveData observer.
        findViewById<TextView>(R.id.btn_cancel_queue).setOnClickListener {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_queue, null)
            val dialog = AlertDialog.Builder(this).create()
            dialog.setCancelable(true)
            dialog.setView(dialogView)
            dialogView.findViewById<View>(R.id.btn_ok).setOnClickListener {
                dialog.dismiss()
                mViewModel.cancelQueueTicket(mActivityId)
            }
            dialogView.findViewById<View>(com.carnivalbkk.carnivalapp.R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    override fun onResume() {
        super.onResume()
        // Removing first stops a second chain from starting when the screen resumes again. The
        // first tick comes 60 s later, since initView has already loaded the ticket.
        handler.removeCallbacks(runOnRefresh)
        handler.postDelayed(runOnRefresh, 60000)
    }

    override fun onStop() {
        super.onStop()
        // The refresh is removed in both onPause and onStop, so no tick posts while the screen is
        // hidden.
        handler.removeCallbacks(runOnRefresh)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runOnRefresh)
    }
}
