/*
 * Pairs an order's creation time as a Date with its OrderStatus, both nullable.
 */
package com.project.api.response

import com.project.screens.acc.orders.myorders.OrderStatus
import java.util.Date

data class OrderDetailHeaderModel(
        val createdAt : Date?,
        val status: OrderStatus?
)
