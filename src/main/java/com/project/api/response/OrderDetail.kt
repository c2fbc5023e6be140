/*
 * Holds one order's details as Gson reads them from JSON, with each field tied to its key through
 * SerializedName. Every field is nullable, and amounts, fees and points stay as strings rather
 * than numbers.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: shipping_price fills shippingFee, use_point
 * fills pointSpent, reward_point_spent fills totalPointSpent and reward_point_earn fills
 * pointEarn. Renaming a property keeps the mapping, but editing a key string changes which JSON
 * value it receives.
 */
data class OrderDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("real_order_id")
    val realOrderId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("shipping_method")
    val shippingMethod: String?,
    @SerializedName("shipping_price")
    val shippingFee: String?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("sub_total")
    val subTotal: String?,
    @SerializedName("grand_total")
    val grandTotal: String?,
    @SerializedName("shipping_address")
    val shippingAddress: OrderAddress?,
    @SerializedName("billing_address")
    val billingAddress: OrderAddress?,
    @SerializedName("items")
    val items: Array<OrderProductItem>?,
    @SerializedName("tracking_number")
    val trackingNumber: String?,
    @SerializedName("reward_point_earn")
    val pointEarn: String?,
    @SerializedName("use_point")
    val pointSpent: String?,
    @SerializedName("reward_point_spent")
    val totalPointSpent: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("discount_details")
    val discountDetail : ArrayList<DiscountDetail>?
)
