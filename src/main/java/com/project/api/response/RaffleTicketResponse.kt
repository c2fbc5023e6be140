/*
 * Ticket reply model whose parameters all have defaults, giving a no-argument constructor, so Gson
 * keeps these defaults when a key is missing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RaffleTicketResponse(@SerializedName("data")val data:DataRaffleTicket? = null,
                                @SerializedName("message")val message:String? = "",
                                @SerializedName("status_code")val statusCode:Int?= 0)
