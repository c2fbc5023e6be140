/*
 * Parses HTML text into a Spanned, passing flags 0 on API 24 and above.
 */
package com.common

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toHtmlSpanned(): Spanned {
    return if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(this, 0)
    else Html.fromHtml(this)
}
