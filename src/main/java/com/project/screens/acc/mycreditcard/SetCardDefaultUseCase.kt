/*
 * Use case that, on execute, delegates to repository.setCardDefault with the given card-id body
 * and returns its Single of CommonStatusResponse; MyCreditCardVM runs it.
 */
package com.project.screens.acc.mycreditcard

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse
import io.reactivex.Single

class SetCardDefaultUseCase(
    private val repository: MyCreditCardRepository,
    private val body: DeleteCreditCardBody
): LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        return repository.setCardDefault(body)
    }
}
