/*
 * Converts between server date strings, epoch values and display strings. Parsing and formatting
 * go through parseFrom, formatAs and formatDate, each of which builds a new SimpleDateFormat per
 * call with the locale held in APP_LOCALE, so no formatter instance is shared between calls.
 * convertTimeToTimeAgo turns an epoch value into a relative phrase using the millisecond
 * constants.
 */
package com.project.util

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"

    /**
     * Read once when the object is first initialized, so a later change of the default locale does
     * not reach these formatters.
     */
    private val APP_LOCALE: Locale = Locale.getDefault()
    private const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val HOUR_PATTERN = "h:mm a"

    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS
    private const val A_WEEK = 7 * DAY_MILLIS
    /**
     * This is a Long because 30 days is 2,592,000,000 ms, which is past Int.MAX_VALUE; the shorter
     * spans fit in Int.
     */
    private const val A_MONTH = 30L * DAY_MILLIS

    fun formatAsddMMyyFromServer(value: String?): String? {
        return formatAsddMMyy(parseFrom(DATE_PATTERN, value))
    }

    fun formatAsDay(date: Date?, today: String): String? {
        if (date == null)
            return null
        // Dates on the current local day get the caller's label; any other date falls back to
        // dd/MM/yyyy.
        if (DateUtils.isToday(date.time))
            return today
        return formatAsddMMyyyy(date)
    }

    fun formatAsHour(date: Date?): String? = formatAsHHmm(date)

    fun formatAsHour2(date: Date?) : String? = formatAsHHmm2(date)

    fun parseFromServer(value: String?): Date? = parseFrom(DATE_PATTERN, value)

    fun parseFromServer(second: Long?): Date? {
        // The value is in seconds, and multiplying by SECOND_MILLIS in Long gives milliseconds,
        // e.g. 1,700,000,000 becomes 1,700,000,000,000.
        second?.let {
            value ->
            return Date(value * SECOND_MILLIS)
        }
        return null
    }

    fun formatAsddMMyyyy(date: Date): String? = formatAs("dd/MM/yyyy", date)

    private fun formatAsddMMyy(date: Date?): String? = formatAs("dd/MM/yy", date)

    private fun formatAsHHmm(date: Date?): String? = formatAs("HH.mm", date)

    private fun formatAsHHmm2(date: Date?) : String? = formatAs("HH:mm", date)

    /**
     * Returns null both for null text and for text the pattern cannot parse, so callers cannot
     * tell the two cases apart.
     */
    fun parseFrom(pattern: String, text: String?): Date? {
        if (text == null)
            return null
        val dateFormat = SimpleDateFormat(pattern, APP_LOCALE)
        try {
            return dateFormat.parse(text)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun parseFrom(milis: Long?): Date? {
        if (milis != null)
            try {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = milis
                return calendar.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        return null
    }

    fun formatDate(pattern : String, date: Date?): String {
        // Unlike formatAs, a null date gives an empty string rather than null.
        if(date == null)
            return ""
        val formatDate = SimpleDateFormat(pattern, APP_LOCALE)
        return formatDate.format(date)
    }

    private fun formatAs(pattern: String, date: Date?): String? {
        if (date == null)
            return null
        return SimpleDateFormat(pattern, APP_LOCALE).format(date)
    }

    /**
     * Auto use default Local timeZone
     */
    fun milisToHour(milis: Long): String {
        // h:mm a is a 12-hour clock with a marker, e.g. 13:05 prints as 1:05 PM in an English
        // locale.
        val formatHourSdf = SimpleDateFormat(HOUR_PATTERN, APP_LOCALE)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milis
        return formatHourSdf.format(calendar.time)
    }

    /**
     * Convert the time in millis to the time ago format.
     */
    fun convertTimeToTimeAgo(
        millis: Long
    ): String {
        var timeU = 0
        var tempTime = ""
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        val timesTamp = calendar.time.time
        // Values below 10^12 are taken as seconds and scaled to milliseconds, so 1,700,000,000 and
        // 1,700,000,000,000 give the same instant.
        val time = if (timesTamp < 1000000000000L) timesTamp * SECOND_MILLIS else timesTamp
        val now = Calendar.getInstance().timeInMillis
        // Future instants and non-positive values get the fixed future phrase instead of a
        // negative age.
        if (time > now || time <= 0) {
            return "in the future"
        }
        val diff: Long = now - time
        // Branches are checked from the smallest span upward, so each diff lands under the first
        // bound it is below, e.g. 90 minutes gives An hour ago, 5 hours gives 5 hours ago, and 20
        // days gives 2 weeks ago.
        if (diff < MINUTE_MILLIS) {
            tempTime = "Moments ago"
        } else if (diff < 2 * MINUTE_MILLIS) {
            tempTime = "A minute ago"
        } else if (diff < 60 * MINUTE_MILLIS) {
            timeU = (diff / MINUTE_MILLIS).toInt()
            tempTime = "$timeU minutes ago"
        } else if (diff < 2 * HOUR_MILLIS) {
            tempTime = "An hour ago"
        } else if (diff < 24 * HOUR_MILLIS) {
            timeU = (diff / HOUR_MILLIS).toInt()
            tempTime = "$timeU hours ago"
        } else if (diff < 48 * HOUR_MILLIS) {
            tempTime = "Yesterday"
        } else if (diff < A_WEEK) {
            timeU = (diff / DAY_MILLIS).toInt()
            tempTime = "$timeU days ago"
        } else if (diff < 2 * A_WEEK) {
            tempTime = "Last week"
        } else if (diff < A_MONTH) {
            timeU = (diff / A_WEEK).toInt()
            tempTime = "$timeU weeks ago"
        } else if (diff < 2 * A_MONTH) {
            tempTime = "Last month"
        } else {
            // A month here is 30 days, so 65 days gives 2 month ago.
            timeU = (diff / A_MONTH).toInt()
            tempTime = "$timeU month ago"
        }
        return tempTime
    }

    fun getCurrentTime() : Long {
        return System.currentTimeMillis()
    }
}
