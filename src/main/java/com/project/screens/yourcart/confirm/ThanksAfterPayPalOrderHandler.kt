/*
 * Records the response's incrementId as orderId on the fragment and shows the thank-you page,
 * passing a null method value, only if that id is present.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.SubmitOrderResponse

internal class ThanksAfterPayPalOrderHandler(
    private val fragment: ConfirmFragment
) : Function1<SubmitOrderResponse?, Unit> {

    override fun invoke(response: SubmitOrderResponse?) {

        fragment.orderId = response?.data?.incrementId

        if (fragment.orderId != null) {
            fragment.mNavigationManager.showPage(
                ThanksPurchaseFragment.newInstance(response, null)
            )
        }
    }
}
