/*
 * Stores the response's incrementId as the fragment's orderId, then starts the PayPal payment only
 * when that id is non-null, so a null response leaves PayPal unopened.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.SubmitOrderResponse

internal class PayPalOrderHandler(
    private val fragment: ConfirmFragment
) : Function1<SubmitOrderResponse?, Unit> {

    override fun invoke(response: SubmitOrderResponse?) {

        fragment.orderId = response?.data?.incrementId

        if (fragment.orderId != null) {
            fragment.showPayPalPayment()
        }
    }
}
