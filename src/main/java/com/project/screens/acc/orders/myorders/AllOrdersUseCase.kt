/*
 * Loads one page of a user's orders by passing the stored user id and page number to the
 * repository and returning its Single unchanged.
 */
package com.project.screens.acc.orders.myorders

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.OrdersResponse
import com.project.screens.acc.orders.OrdersRepository

import io.reactivex.Single

class AllOrdersUseCase(private val repository: OrdersRepository, private val userId: String, private val page: Int) :
        LoadDataUseCase<OrdersResponse> {

    override fun execute(): Single<OrdersResponse> = repository.getAllMyOrders(userId, page)
}
