/*
 * Runs one cart-add request as a use case: execute passes the fixed body to the repository and
 * returns its Single unchanged.
 */
package com.project.screens.product.detail

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddCartResponse
import io.reactivex.Single

class AddCartItemUseCase(
    private val repository: ProductDetailRepository,
    private val addCartItemBody: AddCartItemBody
) : LoadDataUseCase<AddCartResponse> {
    override fun execute(): Single<AddCartResponse> {
        return this.repository.addCartItem(addCartItemBody)
    }

}
