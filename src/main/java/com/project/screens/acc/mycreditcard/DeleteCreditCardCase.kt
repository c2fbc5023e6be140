/*
 * Use case that deletes one card by sending the body it was constructed with to the repository.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class DeleteCreditCardCase(private val repository: MyCreditCardRepository, private val body: DeleteCreditCardBody) : LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        // A new Single comes from the repository on each call, so the case can be executed again
        // with the same body.
        return repository.deleteCreditCard(body)
    }
}
