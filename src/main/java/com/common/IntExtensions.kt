/*
 * Formats a nullable Int as text by delegating to NumberUtils.formatAsInt.
 */
package com.common

import com.project.util.NumberUtils

fun Int?.formatAsInt(): String? {
    return NumberUtils.formatAsInt(this)
}
