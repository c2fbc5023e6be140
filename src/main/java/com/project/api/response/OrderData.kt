/*
 * Holds an order from an API response, where Gson maps each JSON key in @SerializedName onto its
 * property, for example base_currency_code into currency. All properties default to null, so a
 * missing key stays null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * The Parcel wrapper reads and writes these properties by their Kotlin names, so a rename must be
 * matched there.
 */
@Parcel
data class OrderData(
        @SerializedName("increment_id") val incrementId:String? = null,
        @SerializedName("quote_id") val quoteId: String? = null,
        @SerializedName("paymentToken") val paymentToken: String? = null,
        @SerializedName("customer_id") val customer_id:String?=null,
        @SerializedName("customer_email") val customer_email:String?=null,
        @SerializedName("customer_firstname") val customer_firstname: String? = null,
        @SerializedName("customer_lastname") val customer_lastname: String? = null,
        @SerializedName("quote_base_grand_total") val quote_base_grand_total: Int? = null,
        @SerializedName("grand_total") val grand_total: Int? = null,
        @SerializedName("redirect_url") val redirect_url:String?=null,
        @SerializedName("base_currency_code") val currency:String?=null,
        @SerializedName("k_id") val kpayOrderId: String? = null) {
}
