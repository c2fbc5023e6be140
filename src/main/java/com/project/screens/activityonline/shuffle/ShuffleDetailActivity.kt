/*
 * Shows one activity's details and lets the user join its queue. newInstance packs the activity
 * id, user position, fully-joined flag and point cost into the intent, and initView reads them
 * back. OnlineActivityViewModel loads the details into the views, while QueueViewModel performs
 * the join; a successful join opens QueueTicketActivity and closes this screen. initView registers
 * both observers before it requests the details, and the join button in initListener is the only
 * place a join starts.
 */
package com.project.screens.activityonline.shuffle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import co.velvezo.Utils
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.dialog.JoinRaffleDialog
import com.project.screens.activityonline.online.OnlineActivityViewModel
import com.project.screens.activityonline.online.OnlineActivityViewModelFactory
import com.project.screens.activityonline.queue.QueueTicketActivity
import com.project.screens.activityonline.queue.QueueViewModel
import com.project.screens.activityonline.queue.QueueViewModelFactory
import javax.inject.Inject

class ShuffleDetailActivity : BaseActivity() {

    /**
     * Performs the join request; its joinQueueActivityStatus drives navigation after joining.
     */
    internal lateinit var viewModel: QueueViewModel

    /**
     * Loads the activity details shown on this screen.
     */
    private lateinit var onlineVM: OnlineActivityViewModel

    @Inject
    lateinit var viewModelFactory: QueueViewModelFactory

    @Inject
    lateinit var onlineVMF: OnlineActivityViewModelFactory

    var mActivityId = ""
    var spendPoint = ""
    @JvmField
    var mLat: Double = 0.0
    @JvmField
    var mLon: Double = 0.0
    /**
     * When true, the join button is restyled as fully joined and its clicks do nothing.
     */
    private var mFullyJoin: Boolean = false

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.activity_shuffle_detail },
                hasInjector = { true })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if the extra is absent; newInstance always stores a non-null activityId
        // here.
        mActivityId = intent.getStringExtra(KEY_ACTIVITY_ID)!!
        mLat = intent.getDoubleExtra(KEY_LAT, 0.0)
        mLon = intent.getDoubleExtra(KEY_LON, 0.0)
        mFullyJoin = intent.getBooleanExtra(KEY_FULLY, false)
        spendPoint = intent.getStringExtra(KEY_POINT) !!
        if (mFullyJoin) {
            with(findViewById<TextView>(R.id.btn_join)) {
                setTextColor(Color.RED)
                TextViewCompat.setTextAppearance(findViewById(R.id.btn_join), R.style.btn_red_border)
                background = ContextCompat.getDrawable(this@ShuffleDetailActivity, R.drawable.bg_red_border)
                text = getString(R.string.fully_joined)
            }
        }
        // Both view models come straight from the injected factories.
        viewModel = viewModelFactory.create(QueueViewModel::class.java)
        onlineVM = onlineVMF.create(OnlineActivityViewModel::class.java)

        onlineVM.queueDetailData.observe(this, Observer {
            processDataDefault(it, {
                val photo = it?.detail?.image
                findViewById<ImageView>(R.id.iv_photo).also { view -> getImageLoader().display(photo, view) }

                findViewById<TextView>(R.id.tv_activity_name).text = it?.detail?.activityName

                findViewById<TextView>(R.id.tv_desc).text = it?.detail?.content
                findViewById<TextView>(R.id.tv_prefix).text = it?.detail?.locatorTitle
                // Distance from the user's position to the activity's coordinates, formatted with
                // either the kilometre or the metre format string.
                val distanceFloat = Utils.calculateDistanceToFloat(mLat, mLon, it?.detail?.lat, it?.detail?.lon)
                findViewById<TextView>(R.id.tv_location).text = Utils.getDistanceWithType(this, distanceFloat,
                        R.string.format_activity_distance_km, R.string.format_activity_distance_meter)
            })
        })

        // join queue
        viewModel.joinQueueActivityStatus.observe(this, Observer {
            processDataDefault(it, {
                // finish keeps this detail screen out of the back stack once the ticket screen
                // opens.
                startActivity(QueueTicketActivity.createIntent(this, mActivityId))
                finish()
            })
        })

        onlineVM.getQueueDetail(mActivityId)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_title).setText(R.string.title_join_shuffle)
        findViewById<ImageView>(R.id.ic_start).apply {
            setImageResource(R.drawable.ic_arrow_left_black)
            setOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.btn_join).setOnClickListener {
            if (!mFullyJoin) {
                // Account info is fetched first so that the dialog can show the user's current
                // point balance.
                sessionService.getAccInfo {
                    // An empty cost or a cost of "0" joins directly; a cost of "50", for example,
                    // first asks for confirmation in the dialog.
                    if (spendPoint.isNotEmpty() && spendPoint.toInt() != 0) {
                        // The balance is passed as 0 when the account has no point value or it is
                        // not an integer; the join runs only from the dialog's click callback.
                        JoinRaffleDialog(this, spendPoint.toInt(),
                                it.point?.toIntOrNull() ?: 0,
                                {
                                    // join click
                                    viewModel.joinActivityQueue(mActivityId)
                                }).show()
                    } else {
                        viewModel.joinActivityQueue(mActivityId)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_ACTIVITY_ID = "key_activity_id"
        private const val KEY_LAT = "key_lat"
        private const val KEY_LON = "key_lon"
        private const val KEY_FULLY = "key_fully"
        private const val KEY_POINT = "key_point"

        /**
         * Starts the screen itself rather than returning an intent. isFullyJoin has a default, but
         * pointSpend comes after it, so callers that omit isFullyJoin must name pointSpend.
         */
        fun newInstance(context: Context, activityId: String, lat: Double, lon: Double, isFullyJoin: Boolean = false , pointSpend : String?) {
            val intent = Intent(context, ShuffleDetailActivity::class.java)
            intent.putExtra(KEY_ACTIVITY_ID, activityId)
            intent.putExtra(KEY_LAT, lat)
            intent.putExtra(KEY_LON, lon)
            intent.putExtra(KEY_FULLY, isFullyJoin)
            intent.putExtra(KEY_POINT , pointSpend)
            context.startActivity(intent)
        }
    }
}
