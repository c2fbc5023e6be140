/*
 * Response holding an optional array of strings from the JSON key bankArr, plus the BaseResponse
 * status fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class BankResponse(@SerializedName("bankArr") val banks: Array<String>?) : BaseResponse()
