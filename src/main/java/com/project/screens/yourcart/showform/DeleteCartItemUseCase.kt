/*
 * Wraps one cart-item deletion as a use case: execute passes the fixed body to
 * cartRepo.deleteCartItem and returns its Single cart response.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse
import io.reactivex.Single

class DeleteCartItemUseCase(
    private val cartRepo: CartRepo,
    private val deleteCartItemBody: DeleteCartItemBody
) : LoadDataUseCase<ListCartResponse> {
    override fun execute(): Single<ListCartResponse> {
        return cartRepo.deleteCartItem(deleteCartItemBody)
    }
}
