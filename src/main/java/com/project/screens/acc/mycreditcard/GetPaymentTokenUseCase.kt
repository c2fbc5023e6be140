/*
 * Use case that fetches a payment token for adding a card by passing through to the repository.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.PaymentTokenResponse

import io.reactivex.Single

class GetPaymentTokenUseCase(private val repository: MyCreditCardRepository) : LoadDataUseCase<PaymentTokenResponse> {

    override fun execute(): Single<PaymentTokenResponse> {
        return repository.getPaymentTokenAddCard()
    }
}
