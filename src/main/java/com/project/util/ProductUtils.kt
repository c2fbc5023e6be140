/*
 * Fills a pair of price TextViews. When a special price exists, it becomes the active price, and
 * the regular price moves to the visible old-price view. Otherwise the old-price view is hidden
 * and the regular price is shown as active. Each price is grouped by NumberUtils before being
 * inserted into currencyFormat.
 */
package com.project.util

import android.graphics.Paint
import android.view.View
import android.widget.TextView

object ProductUtils {
  fun setUpPriceUI(
      tvActivePrice: TextView,
      tvOldPrice: TextView,
      price: String?,
      specialPrice: String?,
      currencyFormat: String,
      strikeCurrencyFormat: String,
      isDeprecate: Boolean = false) {

    if (!specialPrice.isNullOrBlank()) {
      // set inactive price
      tvOldPrice.visibility = View.VISIBLE
      if (!price.isNullOrBlank()) {
        // The strike-through bit is cleared or set explicitly on each call because paintFlags stay
        // on the view between calls.
        if (isDeprecate) {
          tvOldPrice.paintFlags = tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
          tvOldPrice.text = currencyFormat.format(
              NumberUtils.formatAsDecimalFromString(price))
        } else {
          tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
          tvOldPrice.text = currencyFormat.format(
              NumberUtils.formatAsDecimalFromString(price)
          )
        }
      } else {
        tvOldPrice.text = ""
      }

      // set active price
      tvActivePrice.text = currencyFormat.format(NumberUtils.formatAsDecimalFromString(specialPrice))
    } else {
      tvOldPrice.visibility = View.GONE
      tvActivePrice.text = if (price.isNullOrBlank()) ""
      else
        currencyFormat.format(
            NumberUtils.formatAsDecimalFromString(price))
    }
  }
}
