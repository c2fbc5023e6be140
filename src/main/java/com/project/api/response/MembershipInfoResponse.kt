/*
 * Wraps one Membership under the "data" key, next to BaseResponse's common fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class MembershipInfoResponse(
    @SerializedName("data") val data: Membership?
) : BaseResponse()
