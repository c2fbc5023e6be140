/*
 * Processes a cart response for the fragment. A 400 status only shows an expired-code toast. A
 * zero expiry clears the cart locally and on the server, then navigates back. Otherwise, the item
 * quantities and an absolute expiry are saved to the session cart info, followed by an optional
 * coupon removal, navigation to the confirm page and rendering.
 */
package com.project.screens.yourcart.showform

import android.os.Handler
import com.carnival.R
import com.project.MyApplication
import com.project.api.response.ListCartResponse
import com.project.screens.yourcart.confirm.ConfirmFragment
import java.math.BigInteger

class ShowFormCartResponseHandler(
    private val fragment: ShowFormFragment
) : (ListCartResponse?) -> Unit {
    override fun invoke(response: ListCartResponse?) {
        if (response?.statusCode == 400) {
            fragment.showToast(fragment.getString(R.string.message_code_expired), 2)
        } else {
            val cartTimeStamp = response?.cartData?.cartExpiredTime
            // A missing expiry, including a null response, schedules a back navigation after 100
            // ms, but the code below still runs and takes the else branch because null is not 0.
            if (cartTimeStamp == null) {
                Handler().postDelayed({
                    fragment.onBackHandled()
                }, 100)
            }

            when {
                cartTimeStamp == 0 -> {
                    fragment.sessionService?.clearCartByUser()
                    fragment.sessionService?.clearCartByUserServer(fragment.context!!.applicationContext as MyApplication)
                    Handler().postDelayed({
                        fragment.onBackHandled()
                    }, 1000)
                }
                else -> {
                    // The count is reset before summing so repeated responses do not accumulate,
                    // and a null qty counts as zero; for example, quantities 2, null and 3 give 5.
                    fragment.quantityCount = 0

                    response?.cartData?.items?.forEach {
                        fragment.quantityCount += (it.qty ?: BigInteger.ZERO).toInt()
                    }

                    val yourCartInfo = fragment.sessionService?.getCartInfo()

                    yourCartInfo?.run {
                        // Expiry is stored as wall-clock milliseconds, so 300 remaining seconds
                        // become now plus 300000. An empty cart or a null response stores 0.
                        this.cartExpiredTime = if (response == null) {
                            0
                        } else {
                            if (fragment.quantityCount == 0) {
                                0
                            } else {
                                (System.currentTimeMillis() + (response.cartData?.cartExpiredTime ?: 0) * 1000).toLong()
                            }
                        }

                        this.quantity = fragment.quantityCount
                        fragment.sessionService?.saveCartInfo(this)
                    }
                    // The applied coupon is removed only when the fragment flagged a pending
                    // removal and the saved cart is now empty.
                    if ((yourCartInfo != null) && (yourCartInfo.quantity == 0) && fragment.mIsBeforeRemove) {
                        fragment.sessionService?.getAccInfo(ShowFormRemoveAppliedCoupon(fragment))
                    }

                    if (fragment.mIsBeforeCheckout) {
                        if (response != null) {
                            fragment.mNavigationManager.showPage(ConfirmFragment.newInstance(response))
                            fragment.mIsBeforeCheckout = false

                        }
                    }
                    if (response != null) {
                        fragment.showData(response)
                    }

                }
            }
        }
    }

}
