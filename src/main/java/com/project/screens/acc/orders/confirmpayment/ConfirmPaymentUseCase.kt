/*
 * Binds one payment confirmation at construction, so every execute() call asks the repository to
 * confirm that same ConfirmPaymentBody.
 */
package com.project.screens.acc.orders.confirmpayment

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class ConfirmPaymentUseCase(
    private val repository: ConfirmPaymentRepository,
    private val confirmPaymentBody: ConfirmPaymentBody
) : LoadDataUseCase<CommonStatusResponse> {
    override fun execute(): Single<CommonStatusResponse> {
        // Each call returns the Single that the repository produces for this body.
        return repository.confirmPayment(confirmPaymentBody)
    }

}
