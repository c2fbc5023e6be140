/*
 * Confirms a 2C2P order for the transaction id fixed at construction; each execute call asks
 * CheckoutRepo again and returns that Single.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SubmitOrderResponse
import io.reactivex.Single

class Confirm2C2POrderUseCase(
    private val checkoutRepo: CheckoutRepo,
    private val transactionId: String
) : LoadDataUseCase<SubmitOrderResponse> {
    override fun execute(): Single<SubmitOrderResponse> {
        return checkoutRepo.confirm2C2POrder(transactionId = transactionId)
    }
}
