/*
 * Hides the TextView when the value is null or empty, leaving its old text; otherwise shows it
 * with the value.
 */
package com.common

import android.text.TextUtils
import android.view.View
import android.widget.TextView

fun TextView.setTextAndGoneIfEmpty(value: String?) {
    if (TextUtils.isEmpty(value)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = value
    }
}
