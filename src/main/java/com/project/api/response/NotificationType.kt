/*
 * Maps the string codes "1" to "9" of a notification's type field to named kinds. valueOfType
 * scans values() in order and returns null for a null or unmatched code.
 */
package com.project.api.response

enum class NotificationType(val type: String) {
    BLOG("1"),
    GENERAL("2"),
    STORE_QUEUE("3"),
    RAFFLE_TICKET("4"),
    STORE_SHUFFLE("5"),
    ONLINE_RAFFLE("6"),
    CROP_AND_DROP("7"),
    LOSER("8"),
    STORE_SHUFFLE_START("9");

    companion object {
        fun valueOfType(type: String?): NotificationType? {
            if (type == null) {
                return null
            }
            for (notificationType in values()) {
                if (notificationType.type == type) {
                    return notificationType
                }
            }
            return null
        }
    }
}
