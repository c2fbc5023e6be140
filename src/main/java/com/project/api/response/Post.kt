/*
 * Holds one post parsed from JSON by Gson, mapping snake_case keys onto nullable properties, and
 * is marked for Parceler so it can cross an Android Parcel.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Post(

    @SerializedName("post_id") val postId: String?,
    @SerializedName("post_url") val postUrl: String?,
    @SerializedName("post_name") val postName: String?,
    @SerializedName("post_image") val postImage: String?,
    @SerializedName("post_created") val postCreated: String?,
    @SerializedName("post_by") val postBy: String?,
    @SerializedName("post_view") val postView: Int?,
    @SerializedName("post_category") val postCategory: List<String>?

) {
    /**
     * Gives an all-null instance, which the Parcelable wrapper's read fills field by field.
     */
    constructor() : this(null, null, null, null,
        null, null, null, null)

    constructor(id: String) : this(id, null, null, null,
        null, null, null, null)
}
