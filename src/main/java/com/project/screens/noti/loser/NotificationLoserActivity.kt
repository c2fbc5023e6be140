/*
 * Shows the product linked to a notification and lets the user delete that notification. A caller
 * builds the launch intent with makeIntent, and initView reads the product id and notification
 * model back out of the bundle. initObserve creates the view model and binds its product and
 * deletion results to the views. onCreate then asks for product details, so viewModel and
 * productInfo must already be set by then.
 */
package com.project.screens.noti.loser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.facebook.drawee.view.SimpleDraweeView
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.NotificationModel
import com.project.api.response.Product
import com.project.screens.noti.NotificationVM
import com.project.screens.noti.NotificationVMF
import com.project.screens.shop.ProductInfo
import javax.inject.Inject

class NotificationLoserActivity : BaseActivity() {

    lateinit var viewModel: NotificationVM
    /**
     * Set only when the bundle holds a product id; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productInfo: ProductInfo
    lateinit var notificationModel: NotificationModel

    @Inject
    lateinit var viewModelFactory: NotificationVMF

    companion object {
        /**
         * Either argument may be null; a null product id is stored as null, so initView leaves
         * productInfo unset.
         */
        fun makeIntent(context: Context, productId: String?, notificationModel: NotificationModel?): Intent {
            val intent = Intent(context, NotificationLoserActivity::class.java)
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_PRODUCT_ID, productId)
            bundle.putCustom(BUNDLE_KEY_NOTIFICATION_MODEL, notificationModel)
            intent.putExtras(bundle)
            return intent
        }

        private const val BUNDLE_KEY_PRODUCT_ID = "BUNDLE_KEY_PRODUCT_ID"
        private const val BUNDLE_KEY_NOTIFICATION_MODEL = "BUNDLE_KEY_NOTIFICATION_MODEL"
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_notification_loser }, { true })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged-in users load details with their user id and customer group id, while guests pass
        // null for the user.
        sessionService.hasLogin { hasLogin ->
            if (hasLogin) {
                sessionService.getAccInfo {
                    viewModel.loadProductDetail(productInfo, it.userId, it.customerGroupId)
                }
            } else {
                viewModel.loadProductDetail(productInfo, null)
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        bundle?.getString(BUNDLE_KEY_PRODUCT_ID)?.let {
            // Only the id is known here; the other Product fields start null and are filled by
            // loadProductDetail.
            productInfo = ProductInfo(Product(it, null, null, null, null, null))
        }
        bundle?.getCustom<NotificationModel>(BUNDLE_KEY_NOTIFICATION_MODEL)?.let {
            this.notificationModel = it
        }
    }

    override fun initObserve() {
        // The injected factory builds the view model, which onCreate and the delete click both
        // need.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationVM::class.java)

        viewModel.productData.observe(this) { response ->
            processDataDefault(response, { it ->
                findViewById<TextView>(R.id.tv_product_name).text = it?.name
                // With a null product, both the name and the image source are null.
                getImageLoader().display(it?.image, findViewById<SimpleDraweeView>(R.id.iv_product))
            })
        }

        viewModel.deleteNotificationLiveData.observe(this) { response ->
            processDataDefault(response, {
                // Result code reported to the caller once the notification is deleted
                setResult(557)
                finish()
            })
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.btn_right_action).setOnClickListener {
            sessionService.getUserId {
                // Deletes just this screen's notification, wrapped in a one-element list.
                viewModel.deleteNotification(it, arrayListOf(notificationModel))
            }
        }
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
    }
}
