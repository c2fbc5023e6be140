/*
 * Routes a submit-order response to the next payment step on ConfirmFragment. A 2C2P payment token
 * takes priority and skips everything else. Otherwise the handler records the order id and picks a
 * path from the payment method the user selected. When no gateway check matches, it shows a toast
 * and the thank-you page.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.SubmitOrderResponse

internal class PaymentRoutingHandler(
    private val fragment: ConfirmFragment
) : Function1<SubmitOrderResponse?, Unit> {

    override fun invoke(response: SubmitOrderResponse?) {

        val token = response?.data?.paymentToken

        if (token != null) {
            fragment.do2C2PPayment(token)
            return
        }

        // Without a 2C2P token, the flow depends on the payment method selected by the user
        val method =
            fragment.viewModel.payMethodSelection.selectedPos?.let {
                // selectedPos indexes paymentMethods; a null position, response or list leaves
                // method null, which falls through to the else branch.
                fragment.viewModel.payMethodSelection.paymentMethodsResponse?.paymentMethods?.get(it)
            }

        // Assigned even when incrementId is null, which replaces any earlier orderId.
        fragment.orderId = response?.data?.incrementId

        when {

            // Branches are tested in order, so a method passing several gateway checks takes the
            // first one.
            method?.is2c2pInternetBankingGateway() == true -> {
                response?.data?.let { fragment.doInternetBankingPayment(it) }
            }

            method?.isKpaymentCreditGateway() == true -> {
                fragment.payKPayCredit(response?.data)
            }

            method?.isKpaymentQrCode() == true -> {
                fragment.payKPayQR(response?.data)
            }

            method?.isAtomePayment() == true -> {
                fragment.payAtome(response?.data)
            }

            else -> {
                fragment.showToast(response?.message, 0)

                // The selected method's value goes to the thank-you page; it is null when no
                // method was resolved.
                fragment.mNavigationManager.showPage(
                    ThanksPurchaseFragment.newInstance(
                        response,
                        method?.value
                    )
                )
            }
        }
    }
}
