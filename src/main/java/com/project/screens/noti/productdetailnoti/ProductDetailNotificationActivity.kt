/*
 * Shows one product from a notification and lets the user act on it. The launching intent supplies
 * the product id, size, size name, notification type and a payment flag. Once the session returns
 * a user id, the view model is created, the product is requested, and observers fill in the image,
 * price, brand, description, name and bolded size. The notification type chooses the action
 * layout. Raffle and cop taps run login-guarded action 1, which adds the item to the cart. A
 * successful add saves cart info and opens the cart screen, while trash and drop taps send local
 * broadcasts and close.
 */
package com.project.screens.noti.productdetailnoti

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.NotificationType
import com.project.data.YourCartInfo
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.product.detail.AddCartItemBody
import com.project.screens.yourcart.YourCartActivity
import com.project.util.NumberUtils
import kotlinx.android.synthetic.main.fragment_product_detail_notification.*
import javax.inject.Inject

class ProductDetailNotificationActivity : BaseActivity() {

    @Inject
    lateinit var productDetailNotificationnVMF: ProductDetailNotificationVMF

    lateinit var productDetailVM: ProductDetailNotificationVM

    /**
     * Each extra is read from the intent on first access. A missing string extra makes the
     * non-null cast fail at that point, so launch through newInstance, which sets all five keys.
     */
    private val type by lazy { intent?.getIntExtra(KEY_TYPE, -1) as Int }
    val productId by lazy { intent?.getStringExtra(KEY_PRODUCT_ID) as String }
    val size by lazy { intent?.getStringExtra(KEY_SELECTED_SIZE) as String }
    private val sizeName by lazy { intent?.getStringExtra(KEY_SELECTED_NAME) as String }
    private val needToPay by lazy { intent?.getBooleanExtra(KEY_NEED_TO_PAY, false) as Boolean }


    override fun initViewTools() =
        InitActivityTools(
            layoutRes = { R.layout.fragment_product_detail_notification },
            hasInjector = { true }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.setText(getString(R.string.notification))

        // The view model and both observers are set up only inside this callback. The add-to-cart
        // action uses productDetailVM, so it depends on this callback having already run.
        sessionService.getUserId { userId ->
            productDetailVM = productDetailNotificationnVMF.create(ProductDetailNotificationVM::class.java)
            productDetailVM.getProductDetail(productId, size)
            productDetailVM.productDetail.observe(this) { resp ->
                getImageLoader().display(
                    resp?.data?.productDetail?.image,
                    iv_thumbnail as ImageView
                )

                // With sizeName "M", text is "Size: M" (length 7). The span then runs from 7 - 1 =
                // 6 to 7, which bolds only the size name.
                val text = "Size: $sizeName"
                val spannableInfo: Spannable = SpannableStringBuilder(text)
                spannableInfo.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.length - sizeName.length,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv_size.text = spannableInfo

                tv_price.text = "฿${NumberUtils.parseMoney(resp?.data?.productDetail?.price)}"
                tv_brand.text = resp?.data?.productDetail?.brand
                tv_description.text = resp?.data?.productDetail?.description
                tv_name_product.text = resp?.data?.productDetail?.name
            }
            // When no payment is needed, the cop button is shown. Otherwise it is hidden but still
            // keeps its space in the layout.
            if (needToPay != true)
                button_cop.visibility = View.VISIBLE
            else button_cop.visibility = View.INVISIBLE

            productDetailVM.addCartStatus.observe(this) {
                processDataDefault(it, { resp ->
                    resp ?: return@processDataDefault
                    val quantity = resp.data?.qty ?: 0
                    val subTotal = resp.data?.subTotal ?: 0
                    // The server gives the cart expiry in seconds, so it is scaled to milliseconds
                    // and added to now. For example, 900 becomes now + 900000 ms, and a missing
                    // value makes it expire now.
                    val cardExpiredTime = System.currentTimeMillis() + (resp.data?.cartExpiredTime ?: 0) * 1000

                    sessionService.saveCartInfo(YourCartInfo(quantity, subTotal, cardExpiredTime))

                    // The Handler is tied to the main thread's looper. The cart screen opens, and
                    // this screen finishes, 150 ms after the cart info is saved.
                    val handler = Handler()
                    handler.postDelayed(Runnable {
                        startActivity(Intent(this, YourCartActivity::class.java))
                        finish()
                    }, 150)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ic_back.setOnClickListener { onBackPressed() }

        ic_share.setImageResource(R.drawable.icon_trash)
        ic_share.setColorFilter(Color.BLACK)
        ic_share.setOnClickListener {
            // The broadcast action and the extra key use the same string, and the product id is
            // the payload. The screen closes right after sending.
            val intent = Intent("key_delete_notification")
            val bundle = Bundle()
            bundle.putString(
                "key_delete_notification",
                productId
            )
            intent.putExtras(bundle)

            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        }


        // The type is compared with NotificationType ordinals. The default -1, or any other value,
        // matches neither branch, so the layouts keep their inflated visibility and no action
        // listeners are attached.
        when (type) {
            NotificationType.ONLINE_RAFFLE.ordinal -> {
                layout_crop_and_drop.visibility = View.GONE
                tv_sub_title.setText(R.string.title_raffle_ticket)
                layout_online_raffle.visibility = View.VISIBLE
                layout_online_raffle.setOnClickListener {
                    runRequireLoginAction(1)
                }
            }
            NotificationType.CROP_AND_DROP.ordinal -> {
                layout_online_raffle.visibility = View.GONE
                layout_crop_and_drop.visibility = View.VISIBLE
                button_cop.setOnClickListener { runRequireLoginAction(1) }
                button_drop.setOnClickListener {
                    // This broadcast carries no extras, only the action string.
                    val intent = Intent("key_open_notification_tab")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    finish()
                }

            }
        }
    }

    override fun initRequireLogin(builder: RequireLoginBuilder) {
        // Id 1 matches the runRequireLoginAction(1) calls in initView, so both the raffle and cop
        // taps end here. The account's userId goes into the add-to-cart request.
        builder.register<Any?>(1) { _, _ ->
            // Add to cart action
            sessionService.getAccInfo {
                productDetailVM.addProductToCart(AddCartItemBody(it.userId, productId, size))
            }

        }
    }

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_PRODUCT_ID = "key_product_id"
        private const val KEY_SELECTED_SIZE = "key_selected_size"
        private const val KEY_SELECTED_NAME = "key_selected_name"
        private const val KEY_NEED_TO_PAY = "key_need_to_pay"
        private const val SUCCESS_DIALOG = "success_dialog"


        fun newInstance(
            context: Context, type: Int?, productId: String,
            size: String,
            sizeName: String,
            cardPayment: Boolean
        ) {
            val intent = Intent(context, ProductDetailNotificationActivity::class.java)
            // A null type is stored as -1, which is the same default the type property reads back.
            intent.putExtra(KEY_TYPE, type ?: -1)
            intent.putExtra(KEY_PRODUCT_ID, productId)
            intent.putExtra(KEY_SELECTED_SIZE, size)
            intent.putExtra(KEY_SELECTED_NAME, sizeName)
            intent.putExtra(KEY_NEED_TO_PAY, cardPayment)
            context.startActivity(intent)
        }
    }
}
