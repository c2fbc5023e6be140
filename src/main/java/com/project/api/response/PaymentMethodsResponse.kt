/*
 * Carries the decoded payment_methods list, which stays null when the key is absent.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>?
) : BaseResponse()
