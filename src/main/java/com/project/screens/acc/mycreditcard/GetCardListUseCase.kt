/*
 * Use case that loads the saved card list by passing straight through to the repository's list
 * request.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CreditCardListResponse

import io.reactivex.Single

class GetCardListUseCase(private val repository: MyCreditCardRepository) : LoadDataUseCase<CreditCardListResponse> {

    override fun execute(): Single<CreditCardListResponse> {
        return repository.getCreditCardList()
    }
}
