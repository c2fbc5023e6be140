/*
 * Joins a collection into one string by mapping each non-null item through the closure and putting
 * the delimiter between results. Null or empty input gives an empty string.
 */
package com.project.util

object StringUtils {

  fun <T> buildString(
      demiliter: String, data: Collection<T?>?,
      closure: (T?) -> String
  ): String {
    if (data.isNullOrEmpty()) return ""

    return data.foldIndexed("") { index, result, item ->

      result + if (item == null) "" else {
        if (index == 0) closure.invoke(item)
        else
          demiliter + closure.invoke(item)
      }
    }
  }
}
