/*
 * Adapts the repository to LoadDataUseCase by fixing one order id at construction; each execute
 * call asks the repository for that order.
 */
package com.project.screens.orderdetail

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.OrderDetailResponse

import io.reactivex.Single

class OrderDetailUseCase(private val repository: OrderDetailRepository, private val orderId: String) : LoadDataUseCase<OrderDetailResponse> {
    override fun execute(): Single<OrderDetailResponse> {
        return repository.getOrderDetail(orderId)
    }
}
