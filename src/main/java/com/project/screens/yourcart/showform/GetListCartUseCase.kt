/*
 * Fetches one user's cart: execute passes the stored userId to cartRepo.getListCart and returns
 * the Single it gives.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse
import io.reactivex.Single

class GetListCartUseCase(
    private val userId: String,
    private val cartRepo: CartRepo
) : LoadDataUseCase<ListCartResponse> {
    override fun execute(): Single<ListCartResponse> {
        return cartRepo.getListCart(userId)
    }
}
