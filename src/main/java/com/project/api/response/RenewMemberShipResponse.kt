/*
 * Gson reply for membership renewal; its "data" key holds RenewMembershipData.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RenewMemberShipResponse(@SerializedName("data") val data: RenewMembershipData) :
    BaseResponse()
