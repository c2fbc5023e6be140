/*
 * Loads the repository's confirm-payment orders for one user as a Single, using the user id fixed
 * when the use case is built.
 */
package com.project.screens.acc.orders.confirmpaymentlist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.OrdersResponse
import com.project.screens.acc.orders.OrdersRepository

import io.reactivex.Single

class AllConfirmOrdersUseCase(
    private val repository: OrdersRepository,
    private val userId: String
) : LoadDataUseCase<OrdersResponse> {

    override fun execute(): Single<OrdersResponse> {
        return repository.getAllConfirmPaymentOrders(userId)
    }
}
