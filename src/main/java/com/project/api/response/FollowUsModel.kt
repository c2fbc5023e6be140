/*
 * A plain holder pairing a ContactType with display text and a link, with no Gson key mapping.
 */
package com.project.api.response

data class FollowUsModel(
    val type: ContactType?,
    val label: String?,
    val detail: String?,
    val url: String?
)
