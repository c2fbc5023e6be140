/*
 * A named filter group, made of a title, a code and its options, that Gson parses and Java
 * serialization can write.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FilterData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("options")
    val options: Array<FilterItem>?
) : Serializable
