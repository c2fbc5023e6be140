/*
 * Holds one fixed DeleteAllCartBody and passes it to RemoveCartRepository.deleteAllCart on each
 * execute, returning that Single unchanged.
 */
package com.project.screens.yourcart

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse
import io.reactivex.Single

class RemoveAllCartUseCase(private val repository: RemoveCartRepository,
                           private val body: DeleteAllCartBody) : LoadDataUseCase<CommonStatusResponse> {
    override fun execute(): Single<CommonStatusResponse> {
        return repository.deleteAllCart(body)
    }
}
