/*
 * Submits one prebuilt order body; every execute call forwards that same body to the repository
 * and returns its Single.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SubmitOrderResponse
import io.reactivex.Single

class SubmitOrderUseCase(private val checkoutRepo: CheckoutRepo,
                         private val submitOrderBody: SubmitOrderBody)
    : LoadDataUseCase<SubmitOrderResponse> {

    override fun execute(): Single<SubmitOrderResponse> {
        return checkoutRepo.submitOrder(submitOrderBody)
    }
}
