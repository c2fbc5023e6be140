/*
 * Order-submission reply whose data key holds an OrderData, and @Parcel lets its wrapper copy it.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SubmitOrderResponse(@SerializedName("data") val data: OrderData? = null) : BaseResponse()
