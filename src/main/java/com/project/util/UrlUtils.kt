/*
 * Extracts a query parameter or the last path segment from a URL string. Null input gives null,
 * and any parsing exception is printed and turned into null.
 */
package com.project.util

import android.net.Uri

object UrlUtils {

  fun getQueryParameter(url: String?, key: String): String? {
    return try {
      url?.run {
        return Uri.parse(this).getQueryParameter(key)?.let { it }
      }
    } catch (e: Exception) {
      null.also { e.printStackTrace() }
    }
  }

  fun getLastPastSegment(url: String?): String? {
    return try {
      url?.run {
        // Removing colons makes Uri read the whole string as a path. For example, "app:item/42"
        // would otherwise be an opaque URI with no segments, but here it yields "42".
        Uri.parse(this.replace(":", "")).lastPathSegment?.let { it }
      }
    } catch (e: Exception) {
      null.also { e.printStackTrace() }
    }
  }
}
