/*
 * Builds a request from card details fixed at construction, passes it to the repository's
 * addCreditCard and returns that Single unchanged.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CreditCardResponse

import io.reactivex.Single

class AddCreditCardUseCase(
    private val repository: MyCreditCardRepository,
    private val transactionId: String,
    private val expiredMonth: String,
    private val expiredYear: String,
    private val isDefault: Boolean,
    private val isSave: Boolean,
) : LoadDataUseCase<CreditCardResponse> {

    /**
     * Each call asks the repository for a new request with the same stored arguments. Nothing is
     * cached here.
     */
    override fun execute(): Single<CreditCardResponse> {
        return repository.addCreditCard(
            transactionId,
            expiredMonth,
            expiredYear,
            isDefault,
            isSave,
        )
    }
}
