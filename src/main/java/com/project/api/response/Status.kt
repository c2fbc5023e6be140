/*
 * Validity states, each paired with its lowercase string form.
 */
package com.project.api.response

enum class Status(private val status: String) {
    VALID("valid"),
    INVALID("invalid")
}
