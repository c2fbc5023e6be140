/*
 * Holds one order's data for Parceler-based parceling; every field is nullable except items, which
 * is declared as a non-null list.
 */
package com.project.api.response

import com.project.screens.acc.orders.myorders.OrderStatus
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import org.parceler.Parcel

@Parcel
data class OrderModel(val orderId: String?,
                      val isConfirmed: Int?,
                      val createAt: Date?,
                      val realOrderId: String?,
                      val status: OrderStatus?,
                      val total: BigDecimal?,
                      val items: ArrayList<OrderProductItemModel>,
                      val trackingNumber: String?,
                      val rewardPointSpend: String?,
                      val totalSpentPoints: String?)
{
    /**
     * The no-argument constructor lets OrderModel$$Parcelable.read create an empty instance before
     * setting its fields by reflection; items starts as an empty list.
     */
    constructor():this(null,null,null,null,null,null,ArrayList(),null,null,null)
}
