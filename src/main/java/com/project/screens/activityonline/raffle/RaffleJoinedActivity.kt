/*
 * Shows the result of joining a raffle and fills the product details from the ticket it observes.
 * It reads the activity id, type and origin from the launching intent, then asks the view model to
 * join the raffle. For any type other than "online", a countdown runs to the expiry timestamp. A
 * handler task that reposts itself then swaps the back button for the winner button once that time
 * passes. Every exit finishes the screen with a result code chosen from the origin or from the
 * button that was pressed.
 */
package com.project.screens.activityonline.raffle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.facebook.drawee.view.SimpleDraweeView
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity
import com.pelvemex.digit.CountdownView
import java.text.DecimalFormat
import javax.inject.Inject

class RaffleJoinedActivity : BaseActivity() {

    companion object {

        private const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_FROM = "EXTRA_FROM"
        const val FROM_RAFFLE_LIST = "FROM_RAFFLE_LIST"
        const val FROM_RAFFLE_CONFIRMATION = "FROM_RAFFLE_CONFIRMATION"
        const val RESULT_HOME = 10
        const val RESULT_ACTIVITY_LIST = 11
        const val RC_RAFFLE_JOINED_ACTIVITY = 223

        /**
         * Packs the three extras under the same keys that initView reads them back with; type may
         * be null, and the join request then falls back to "store".
         */
        fun createIntent(context: Context, activityId: String, type: String?,from: String): Intent {
            val intent = Intent(context, RaffleJoinedActivity::class.java)
            val bundle = Bundle()
            bundle.putCustom(EXTRA_ACTIVITY_ID, activityId)
            bundle.putCustom(EXTRA_TYPE, type)
            bundle.putCustom(EXTRA_FROM, from)
            intent.putExtras(bundle)
            return intent
        }
    }



    @Inject
    lateinit var mViewModelFactory: RaffleViewModelFactory
    private lateinit var mViewModel: RaffleViewModel
    private var mActivityId: String? = null
    private var mType: String? = null
    private var mFrom: String? = null
    /**
     * Every countdown tick runs on this one handler, so the observer and onDestroy can cancel
     * pending ticks in a single call; the no-argument constructor binds it to the looper of the
     * thread that creates it.
     */
    private val mHandler = Handler()

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            { R.layout.activity_raffle_joined },
            { true })
    }

    override fun initView(bundle: Bundle?) {
        // The observer is registered before the join request at the end of this method is started,
        // and it rebuilds the whole screen from each emitted ticket.
        mViewModel = mViewModelFactory.create(RaffleViewModel::class.java)
        mType = bundle.getCustom(EXTRA_TYPE)
        mActivityId = bundle.getCustom(EXTRA_ACTIVITY_ID)
        mFrom = bundle.getCustom(EXTRA_FROM)
        findViewById<Group>(R.id.group).visibility = View.GONE
        mViewModel.mRaffleTicketLiveData.observe(this) {
           // Drops any tick loop left from an earlier emission, so two loops never toggle the
           // buttons at once.
           mHandler.removeCallbacksAndMessages(null)
           val size = it?.data?.data?.size
            findViewById<TextView>(R.id.tv_size).text = if (!size.isNullOrBlank()){
                size
            }else{
                getString(R.string.no_size)
            }
            findViewById<TextView>(R.id.tv_product_name).text = it?.data?.data?.productName
            // Only whole units of the price are shown: "1234567.89" becomes "1234567" and then,
            // with comma grouping in the default locale, "1,234,567" inside the money format.
            if (!it?.data?.data?.productPrice.isNullOrBlank()){
                val decimalFormat = DecimalFormat("#,###,###");
                val number = it?.data?.data?.productPrice?.substringBefore(".")?.toInt()
                val digi = decimalFormat.format(number)
                findViewById<TextView>(R.id.tv_product_price).text = String.format(getString(R.string.baht_money_format), digi)
            }
            findViewById<TextView>(R.id.tv_description).text = it?.data?.data?.desc
            getImageLoader().display(it?.data?.data?.productImage,findViewById<SimpleDraweeView>(R.id.iv_product))

            // The "online" type gets only the back-online button; any other type shows the
            // countdown group and chooses between the back button and the winner button.
            if (mType == "online"){
                findViewById<Group>(R.id.group).visibility = View.GONE
                findViewById<TextView>(R.id.btn_go_back).visibility = View.GONE
                findViewById<TextView>(R.id.btn_go_winner).visibility = View.GONE
                findViewById<TextView>(R.id.btn_go_back_online).visibility = View.VISIBLE


            } else {
                findViewById<Group>(R.id.group).visibility = View.VISIBLE
                findViewById<CountdownView>(R.id.count_down_view).setTransparentBackground()
                findViewById<CountdownView>(R.id.count_down_view).showDotSepatep(true)
                findViewById<TextView>(R.id.btn_go_back_online).visibility = View.GONE
                // A missing expiry, or an expiry of "0", is treated as already passed, so the
                // winner button shows at once and no ticks are scheduled.
                if (it?.data?.data?.timeExprire.isNullOrEmpty() || it?.data?.data?.timeExprire == "0") {
                    findViewById<TextView>(R.id.btn_go_winner).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btn_go_back).visibility = View.GONE
                } else {
                    try {
                        findViewById<Group>(R.id.group).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.btn_go_back_online).visibility = View.GONE
                        // expiry time is given in seconds
                        val endDate: Long = it?.data?.data?.timeExprire?.let {
                                // Converts seconds to milliseconds so the value compares directly
                                // with System.currentTimeMillis; for example, "1000" gives
                                // 1000000.
                                it.toLong() * 1000
                            }?: 0L

                        findViewById<CountdownView>(R.id.count_down_view).setExpiredTimeInMillis(endDate)




                        // check every second until the expiry time has passed, then show the winner button
                        val handler = mHandler
                        handler.apply {
                            // Runs at once, then reposts itself every 1000 ms while the current
                            // time is at or before endDate; the first tick after endDate shows the
                            // winner button and stops reposting.
                            postDelayed(object : Runnable {
                                override fun run() {
                                    val time = System.currentTimeMillis()
                                    if (time > endDate) {
                                        findViewById<TextView>(R.id.btn_go_winner).visibility = View.VISIBLE
                                        findViewById<TextView>(R.id.btn_go_back).visibility = View.GONE
                                        handler.removeCallbacks(this)
                                    }else {
                                        findViewById<TextView>(R.id.btn_go_winner).visibility = View.GONE
                                        findViewById<TextView>(R.id.btn_go_back).visibility = View.VISIBLE
                                        handler.postDelayed(this, 1000)
                                    }
                                }
                            }, 0)
                        }
                    } catch (e: Exception) {
                        // A non-numeric expiry fails in toLong and lands here, which leaves the
                        // buttons with their previous visibility and schedules no ticks.
                        e.printStackTrace()
                    }
                }
            }

        }

        mActivityId?.let {
            // A null activity id skips the request entirely, so the screen keeps its group hidden.
            mViewModel.joinRaffleTicket(activityId = it,mType ?: "store")
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_go_back).setOnClickListener {
            setResult(RESULT_HOME)
            finish()
        }
        // Does nothing when the activity id is null; otherwise it hands the id to
        // WinnerAnnouncementActivity.newInstance and closes this screen with RESULT_HOME.
        findViewById<TextView>(R.id.btn_go_winner).setOnClickListener {
            mActivityId?.let {
                WinnerAnnouncementActivity.newInstance(this@RaffleJoinedActivity,
                    it
                )
                setResult(RESULT_HOME)
                finish()
            }
        }
        findViewById<TextView>(R.id.btn_go_back_online).setOnClickListener {
            setResult(RESULT_HOME)
            finish()
        }

        // Routes the back icon through onBackPressed so it returns the same result, based on the
        // origin.
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }

    }

    override fun onDestroy() {
        // Cancels pending ticks so the runnable cannot touch this activity's views after it is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The result tells the caller where to go next. A list origin gets RESULT_ACTIVITY_LIST
        // and a confirmation origin gets RESULT_HOME. Any other origin finishes without setting a
        // result, which Android reports as RESULT_CANCELED.
        if (mFrom == FROM_RAFFLE_LIST){
            setResult(RESULT_ACTIVITY_LIST)
        }else if(mFrom == FROM_RAFFLE_CONFIRMATION){
            setResult(RESULT_HOME)
        }
        finish()
    }
}
