/*
 * Use case that confirms a PayPal order by sending a fixed body, supplied at construction, to the
 * checkout repository and returning its order response.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SubmitOrderResponse

import io.reactivex.Single

class ConfirmPayPalOrderUseCase(
    private val checkoutRepo: CheckoutRepo,
    private val confirmOrderBody: ConfirmPayPalOrderBody) : LoadDataUseCase<SubmitOrderResponse> {

    /**
     * Each call builds a new Single from the same stored body.
     */
    override fun execute(): Single<SubmitOrderResponse> {
        return checkoutRepo.confirmPayPalOrder(confirmOrderBody)
    }
}
