/*
 * Holds one blog post's details as Gson maps them from JSON. Every field is nullable, so a key
 * missing from the reply leaves null instead of failing.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the snake_case keys in SerializedName. The recentPost field reuses the
 * Post type for the related entries.
 */
data class BlogDetailPostData(
    @SerializedName("post_url")
    val postUrl: String?,
    @SerializedName("post_category")
    val postCategory: List<String>?,
    @SerializedName("post_name")
    val postName: String?,
    @SerializedName("post_image")
    val postImage: List<String>?,
    @SerializedName("post_created")
    val postCreated: String?,
    @SerializedName("post_by")
    val postBy: String?,
    @SerializedName("post_view")
    val postView: Int?,
    @SerializedName("post_full_content")
    val postFullContent: String?,
    @SerializedName("recent_post")
    val recentPost: List<Post>?
)
