/*
 * Holds the minimum password length used in password error messages.
 */
package com.common

object ValidateConstants {
    const val MIN_PASSWORD_LENGTH = 6
}
