/*
 * Shows a raffle terms confirmation screen that takes the raffle activity, product and point cost
 * from its launch bundle. Once the user confirms, it either forwards to a card-payment
 * confirmation screen or asks RaffleViewModel to join the raffle directly. A 200 join response
 * deducts the spent points from the saved account, opens RaffleJoinedActivity and closes this
 * screen. Results from the next screen arrive under RC_RAFFLE_JOINED_ACTIVITY and are relayed to
 * the caller as RESULT_HOME or RESULT_ACTIVITY_LIST, which back navigation also reports.
 */
package com.project.screens.activityonline.raffle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.ProductDetailModel
import com.project.screens.activityonline.raffle.confirmraffle.ConfirmJoinRaffleActivity
import javax.inject.Inject

class RaffleTCActivity : BaseActivity() {

    /**
     * Must be populated before initView runs, since initView builds mViewModel from it.
     */
    @Inject
    lateinit var mViewModelFactory: RaffleViewModelFactory

    private lateinit var mViewModel: RaffleViewModel

    var mType: String? = null
    private var mProductSize: String? = null
    private var mProductId: String? = null
    private var mProduct: ProductDetailModel? = null

    var mActivity: ActivityOnlineDataModel? = null
    /**
     * Points this join costs. After a successful join they are subtracted from the stored account
     * balance, and they are also forwarded to the card-payment screen.
     */
    var mSpentPoint: Int? = null

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.activity_tc_raffle },
            hasInjector = { true }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = mViewModelFactory.create(RaffleViewModel::class.java)

        // Reads back the values that createIntent stores under the same keys.
        mType = savedInstanceState.getCustom(EXTRA_TYPE)
        mActivity = savedInstanceState.getCustom(EXTRA_ACTIVITY)
        mProductId = savedInstanceState.getCustom(EXTRA_PRODUCT_ID)
        mProductSize = savedInstanceState.getCustom(EXTRA_PRODUCT_SIZE)
        mSpentPoint = savedInstanceState.getCustom(EXTRA_SPEND_POINT)
        mProduct = savedInstanceState.getCustom(EXTRA_PRODUCT)

        findViewById<TextView>(R.id.tv_title).setText(R.string.confirm_order)

        mViewModel.joinRaffleStatus.observe(this) { response ->
            processDataDefault(response, { responseData ->
                responseData?.run {
                    // Any other status code leaves the screen unchanged.
                    if (statusCode == 200) {
                        sessionService.getAccInfo {
                            // A missing or non-numeric balance counts as 0, as does a null cost.
                            // For example, a balance of "500" with mSpentPoint 120 gives "380",
                            // which is then saved through saveLoginData.
                            it.point = ((it.point?.toIntOrNull() ?: 0) - (mSpentPoint
                                ?: 0)).toString()
                            sessionService.saveLoginData(it)
                        }
                        startActivityForResult(
                            mActivity?.id?.let {
                                RaffleJoinedActivity.createIntent(
                                    this@RaffleTCActivity,
                                    it,
                                    mType,
                                    "FROM_RAFFLE_CONFIRMATION"
                                )
                            }!!,
                            RC_RAFFLE_JOINED_ACTIVITY
                        )
                        // Closes this screen once the joined screen has been launched.
                        finish()
                    }
                }
            })
        }
    }

    override fun initListener() {
        // The confirm button is enabled only while this switch is on.
        findViewById<SwitchCompat>(R.id.switch_confirm).setOnCheckedChangeListener { _, isChecked ->
            findViewById<TextView>(R.id.btn_confirm).isEnabled = isChecked
        }

        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // Marks sw_tos as checked; a RESULT_CANCELED return in onActivityResult turns it back
            // off.
            findViewById<SwitchCompat>(R.id.sw_tos).isChecked = true
            // Card-payment raffles hand the join to ConfirmJoinRaffleActivity, passing every
            // collected value. Its result comes back under RC_RAFFLE_JOINED_ACTIVITY.
            if (mActivity?.isCardPayment == true) {
                startActivityForResult(
                    mActivity?.let {
                        ConfirmJoinRaffleActivity.createIntent(
                            this,
                            it, mType, mProductSize, mProductId, mSpentPoint, mProduct
                        )
                    },
                    RC_RAFFLE_JOINED_ACTIVITY
                )
            } else {
                // The direct join needs the activity, size and product id; if any of them is null,
                // the click does nothing. The orEmpty calls below therefore only satisfy the
                // String parameters.
                if (mActivity != null && mProductSize != null && mProductId != null) {
                    mActivity?.id?.run {
                        mViewModel.joinRaffleOnlineActivity(
                            this,
                            mProductSize.orEmpty(),
                            mProductId.orEmpty()
                        )
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.ic_back).setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RC_RAFFLE_JOINED_ACTIVITY is handled, and result codes other than the three below
        // have no effect.
        when (requestCode) {
            RC_RAFFLE_JOINED_ACTIVITY -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        findViewById<SwitchCompat>(R.id.sw_tos).isChecked = false
                    }
                    // Both navigation results are passed on to this screen's caller before it
                    // closes.
                    RaffleJoinedActivity.RESULT_HOME -> {
                        setResult(RaffleJoinedActivity.RESULT_HOME)
                        finish()
                    }
                    RESULT_ACTIVITY_LIST -> {
                        setResult(RESULT_ACTIVITY_LIST)
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back always reports RESULT_ACTIVITY_LIST to the caller and finishes without calling the
        // superclass handler.
        setResult(RESULT_ACTIVITY_LIST)
        finish()
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_ACTIVITY = "EXTRA_ACTIVITY"
        private const val EXTRA_PRODUCT_SIZE = "EXTRA_PRODUCT_SIZE"
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_SPEND_POINT = "EXTRA_SPEND_POINT"
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        const val RESULT_ACTIVITY_LIST = 11
        const val RC_RAFFLE_JOINED_ACTIVITY = 223

        /**
         * Packs all inputs into one bundle. Type, size, product id and point cost may be null,
         * while the activity and product are required.
         */
        fun createIntent(
            context: Context,
            activity: ActivityOnlineDataModel,
            type: String?,
            productSize: String?,
            productId: String?,
            spentPoint: Int?,
            productDetailModel: ProductDetailModel
        ): Intent {
            val intent = Intent(context, RaffleTCActivity::class.java)
            val bundle = Bundle().apply {
                putCustom(EXTRA_ACTIVITY, activity)
                putCustom(EXTRA_TYPE, type)
                putCustom(EXTRA_PRODUCT_SIZE, productSize)
                putCustom(EXTRA_PRODUCT_ID, productId)
                putCustom(EXTRA_SPEND_POINT, spentPoint)
                putCustom(EXTRA_PRODUCT, productDetailModel)
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
