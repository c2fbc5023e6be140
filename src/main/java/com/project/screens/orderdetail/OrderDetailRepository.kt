/*
 * Wraps a supplied function that loads one order's details as an RxJava Single.
 */
package com.project.screens.orderdetail

import com.project.api.response.OrderDetailResponse

import io.reactivex.Single

class OrderDetailRepository(private val getOrderDetail: (String) -> Single<OrderDetailResponse>) {

    fun getOrderDetail(orderId: String): Single<OrderDetailResponse> = getOrderDetail.invoke(
        orderId
    )
}
