/*
 * Thin wrapper that hands each call to a function injected at construction, so callers can fetch
 * paged orders or the confirm-payment list without knowing where requests go.
 */
package com.project.screens.acc.orders

import com.project.api.response.OrdersResponse

import io.reactivex.Single

class OrdersRepository(
    private val getAllMyOrders: (accountIdToken: String, page: Int) -> Single<OrdersResponse>,
    private val getAllConfirmOrdersUseCase: (accountIdToken: String) -> Single<OrdersResponse>,
) {

    fun getAllMyOrders(
        userId: String,
        page: Int,
    ): Single<OrdersResponse> = getAllMyOrders.invoke(userId, page)

    fun getAllConfirmPaymentOrders(userId: String): Single<OrdersResponse> =
        getAllConfirmOrdersUseCase.invoke(userId)
}
