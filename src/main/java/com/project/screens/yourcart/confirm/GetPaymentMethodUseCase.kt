/*
 * Use case that loads the available payment methods for one user ID, which is fixed when the use
 * case is created.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.PaymentMethodsResponse

import io.reactivex.Single

class GetPaymentMethodUseCase(
    private val checkoutRepo: CheckoutRepo,
    private val userId: String): LoadDataUseCase<PaymentMethodsResponse> {

    override fun execute(): Single<PaymentMethodsResponse> {
        return checkoutRepo.getPaymentMethods(userId)
    }
}
