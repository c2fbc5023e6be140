/*
 * Models a JSON reply that Gson fills by the SerializedName keys; any absent key leaves its
 * nullable field null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

class QueueInResponse(
    @field:SerializedName("status_code")
    val statusCode: Int?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("cqid")
    val cqid: String?,

    @field:SerializedName("data")
    val data: QueueInData?
)
