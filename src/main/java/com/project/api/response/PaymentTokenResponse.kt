/*
 * Wraps one optional PaymentToken under the data key, which defaults to null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class PaymentTokenResponse(@SerializedName("data") val data: PaymentToken? = null)
    : BaseResponse()
