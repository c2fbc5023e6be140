/*
 * Gson-mapped version details: latest and minimum version strings, an enable flag and a URL, each
 * null when absent.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class AndroidVersionDetail(@SerializedName("lastest") val latest: String?
                                , @SerializedName("minimum") val minimum: String?
                                , @SerializedName("enable") val enable: Boolean?
                                , @SerializedName("url") val url: String?)
