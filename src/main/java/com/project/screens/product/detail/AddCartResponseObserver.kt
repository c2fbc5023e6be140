/*
 * Handles an add-to-cart reply: it stores the cart totals and an absolute expiry time in the
 * session, sets the activity result to OK, and shows the success dialog.
 */
package com.project.screens.product.detail

import android.app.Activity
import com.project.api.response.AddCartResponse
import com.project.data.YourCartInfo

internal class AddCartResponseObserver(private val activity: ProductDetailActivity) : (AddCartResponse?) -> Unit {

    override fun invoke(addCartResponse: AddCartResponse?) {
        if (addCartResponse == null) {
            return
        }
        val totalQuantity = addCartResponse.data?.qty ?: 0
        val totalPrice = addCartResponse.data?.subTotal ?: 0
        // cartExpiredTime is read as seconds from now: 600 becomes now plus 600000 ms, and a
        // missing value means the cart expires now.
        val expiredTime = (addCartResponse.data?.cartExpiredTime ?: 0) * 1000 + System.currentTimeMillis()
        activity.sessionService.saveCartInfo(YourCartInfo(totalQuantity, totalPrice, expiredTime, showTimer = true))
        activity.setResult(Activity.RESULT_OK)
        AddCartSuccessDialogFragment.newInstance(addCartResponse).show(activity.supportFragmentManager, "success_dialog")
    }
}
