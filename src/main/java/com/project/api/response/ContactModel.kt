/*
 * A contact entry typed by ContactType instead of a raw string, where every field may be null.
 */
package com.project.api.response

data class ContactModel(
        val type: ContactType?,
        val label: String?,
        val detail: String?,
        val url: String?
)
