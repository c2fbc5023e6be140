/*
 * Bundles an order's optional status, untyped entry list and tracking number.
 */
package com.project.api.response

import com.project.screens.acc.orders.myorders.OrderStatus

data class OrderDetailModel(val status : OrderStatus?,val arrayData : ArrayList<Any>?,val trackingNumber : String?)
