/*
 * One help entry parsed from JSON via Gson and made parcelable, with a mutable flag recording
 * whether its row is expanded.
 */
package com.project.screens.acc.help

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Help(
    @SerializedName("title")val title: String,
    @SerializedName("detail")val detail: String,
    var expanded: Boolean = false
) : Parcelable
