/*
 * After login, opens the cart screen for a result under the go-shopping request code.
 */
package com.project.screens.product.detail

import android.content.Intent
import com.project.activities.BaseActivity
import com.project.api.response.AccountInformation
import com.project.screens.yourcart.YourCartActivity

internal class YourCartLoginObserver(private val activity: ProductDetailActivity) : (AccountInformation) -> Unit {
    override fun invoke(accountInformation: AccountInformation) {
        // The cart opens only when the current product has an id, though the intent itself carries
        // no product data.
        if (activity.productInfo.product?.productId != null) {
            val intent = Intent(activity, YourCartActivity::class.java)
            activity.startActivityForResult(intent, BaseActivity.RC_GO_SHOPPING)
        }
    }
}
