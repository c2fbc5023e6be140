/*
 * Parses text into numbers and formats numbers as grouped strings for display. Display formatting
 * goes through one builder that uses the pattern #,##0 with half-even rounding and fixed dot and
 * comma symbols. As a result, output does not follow the device locale, and fractions are rounded
 * away. Most parse helpers share one rule: null input gives null, and any failure is printed and
 * turned into null rather than thrown.
 */
package com.project.util

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

object NumberUtils {

  const val DEFAULT_RATE = 0.0f

  fun parseMoney(text: String?): String {
    val formatter = DecimalFormat()
    formatter.isDecimalSeparatorAlwaysShown = false

    return try {
      formatter.format(text?.toDouble())
    } catch (e: Exception) {
      ""
    }
  }

  /**
   * Keeps only ASCII digits, so "-1,2.30" gives "1230".
   */
  fun getNumberOnlyString(value: String): String {
    return value.replace(Regex("[^0-9]"), "")
  }

  fun formatAsDecimalFromString(value: String?): String {
    val decimal = parseAsDecimal(value)
    return formatAsDecimal(decimal)
  }

  /**
   * Null gives "0" here, whereas formatAsBigInt and formatAsInt give null.
   */
  fun formatAsDecimal(bigDecimal: BigDecimal?): String {
    return bigDecimal?.run {
      createAppDecimalFormat().format(this)
    } ?: "0"
  }

  fun formatAsBigInt(bigInteger: BigInteger?): String? {
    return bigInteger?.run {
      createAppIntegerFormat().format(this)
    }
  }

  fun formatAsInt(integer: Int?): String? {
    return when {
      integer != null -> {
        val price = integer.toLong()
        createAppDecimalFormat().format(price)
      }
      else -> null
    }
  }

  fun formatAsInteger(numberFormat: NumberFormat, source: String): String {
    return numberFormat.format(BigInteger(source))
  }

  fun createAppIntegerFormat() = createCommonNumberFormat("#,##0")

  private fun createAppDecimalFormat() = createCommonNumberFormat("#,##0")

  /**
   * Half-even rounding sends 2.5 to "2" and 3.5 to "4", and 1234567.8 becomes "1,234,568".
   */
  private fun createCommonNumberFormat(format: String): NumberFormat {
    val noFormat = DecimalFormat(format).apply {
      roundingMode = RoundingMode.HALF_EVEN
    }

    val otherSymbols = DecimalFormatSymbols().apply {
      decimalSeparator = '.'
      groupingSeparator = ','
    }

    noFormat.decimalFormatSymbols = otherSymbols
    return noFormat
  }

  fun parseAsDecimal(text: String?): BigDecimal? {
    return text?.run {
      try {
        BigDecimal(text)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  fun parseAsInt(text: String?): Int? {
    return text?.run {
      try {
        text.toInt()
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  fun parseAsLong(text: String?): Long? {
    return text?.run {
      try {
        text.toLong()
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  /**
   * BigDecimal.toInt drops the fraction, so "12.9" gives 12.
   */
  fun parseAsIntFromDecimalText(text: String?): Int? {
    val bigDecimal = parseAsDecimal(text)
    return bigDecimal?.run {
      try {
        bigDecimal.toInt()
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  /**
   * This goes through the display formatter, so it rounds half-even instead of truncating. For
   * example, 1234.5 formats as "1,234" and yields 1234, and null formats as "0" and yields 0.
   */
  fun parseAsIntFromDecimal(decimal: BigDecimal?) =
      formatAsDecimal(decimal)?.run {
        try {
          replace(",", "").toInt()
        } catch (e: Exception) {
          e.printStackTrace()
          null
        }
      }

  fun parseAsBigInt(text: String?): BigInteger? {
    return text?.run {
      try {
        BigInteger(text)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  /**
   * Divides the parsed whole number by 100 and multiplies by 5, so "80" gives 4.0. Null or
   * unparsable text gives DEFAULT_RATE.
   */
  fun parseAsRateFloat(text: String?): Float {
    val uText = parseAsInt(text)

    return uText?.run {
      (uText / 100.0f) * 5.0f
    } ?: DEFAULT_RATE
  }
}
