/*
 * Maps validation check codes to localized error strings, returning an empty string when the
 * context or check is null or the code means no error; also adds the immutable PendingIntent flag
 * where the platform supports it.
 */
package com.common

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.carnival.R
import com.project.validate.Check

fun Context?.getNotEmptyErrMsg(err: Check.NotEmptyField?): String {
    if (this == null) return ""
    if (err == null) return ""
    // Code 0 means no error; any other code yields the empty-field message.
    return when (err.checkCode) {
        0 -> ""
        else -> getString(R.string.msg_empty_field)
    }
}

fun Context?.getEmailErrMsg(err: Check.Email?): String {
    if (this == null) return ""
    if (err == null) return ""
    return when (err.checkCode) {
        // Codes other than 1 and 3 give no message.
        1 -> getString(R.string.msg_empty_field)
        3 -> getString(R.string.msg_invalid_email)
        else -> ""
    }
}

fun Context?.getPassErrMsg(err: Check.Pass?): String {
    if (this == null) return ""
    if (err == null) return ""
    return when (err.checkCode) {
        1 -> getString(R.string.msg_empty_field)
        // The message is formatted with the minimum length, 6.
        2 -> getString(R.string.msg_invalid_field, ValidateConstants.MIN_PASSWORD_LENGTH)
        else -> ""
    }
}

fun Context?.getConfirmPassErrMsg(err: Check.ConfirmPass?): String {
    if (this == null) return ""
    if (err == null) return ""
    return when (err.checkCode) {
        1 -> getString(R.string.msg_empty_field)
        4 -> getString(R.string.msg_confirm_pass_not_same_pass)
        else -> ""
    }
}

fun Context?.getRateScoreErrorMessage(err: Check.RateScore?): String {
    if (this == null) return ""
    if (err == null) return ""
    return when (err.checkCode) {
        0 -> ""
        else -> getString(R.string.please_rate_this_product)
    }
}

fun Int.wrapImmutable(): Int {
    // FLAG_IMMUTABLE exists from API 23; older versions keep the flags unchanged.
    return if (Build.VERSION.SDK_INT >= 23)
        this or PendingIntent.FLAG_IMMUTABLE
    else
        this
}
