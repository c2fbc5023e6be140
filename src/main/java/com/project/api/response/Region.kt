/*
 * Region model whose all-null defaults supply the no-argument constructor that the parcel reader
 * calls before setting code, name and id.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Region(@SerializedName("region_id") val id:String? = null,
                  @SerializedName("code") val code:String? = null,
                  @SerializedName("name") val name:String? = null)
