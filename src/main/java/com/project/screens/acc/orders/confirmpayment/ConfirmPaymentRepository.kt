/*
 * Returns the bank list and the payment confirmation as Rx Singles by invoking the functions
 * supplied at construction.
 */
package com.project.screens.acc.orders.confirmpayment

import com.project.api.response.BankResponse
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class ConfirmPaymentRepository(
    private val getAllBank: () -> Single<BankResponse>,
    private val confirmPayment: (ConfirmPaymentBody) -> Single<CommonStatusResponse>
) {

    fun getAllBank(): Single<BankResponse> {
        // The method shares its name with the property, and invoke() calls the stored lambda
        // rather than recursing into this method.
        return getAllBank.invoke()
    }

    fun confirmPayment(confirmPaymentBody: ConfirmPaymentBody): Single<CommonStatusResponse> {
        return confirmPayment.invoke(confirmPaymentBody)
    }
}
