/*
 * Lists the contact kinds, each tied to the exact string that names it.
 */
package com.project.api.response

enum class ContactType(val type: String) {
    PHONE("phone"),
    EMAIL("email"),
    FB("fb"),
    INSTAGRAM("instagram"),
    YOUTUBE("youtube");

    companion object {
        /**
         * A null input, or a string with no exact case-sensitive match, gives null.
         */
        fun valueOfType(type: String?) = type?.let { values().find { it.type == type } }
    }
}
