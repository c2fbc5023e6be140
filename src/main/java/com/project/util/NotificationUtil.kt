/*
 * Turns notification title and body keys into localized text from string resources. Each known key
 * is matched against the private constants at the bottom and selects the resource of the same
 * name. Some body resources are format strings filled from contentArgs. Text that matches no key
 * is treated as already final: a title passes through unchanged, while a body is parsed as HTML
 * and flattened to plain text. Null input comes back as an empty string.
 */
package com.project.util

import android.content.Context
import com.carnival.R
import com.common.toHtmlSpanned

object NotificationUtil {

  /**
   * A null title matches no constant, falls to the else branch and yields an empty string.
   */
  fun getNotificationTitleLocalized(title: String?, context: Context): String {
    return when (title) {
      STORE_QUEUE_CALL_SOON_TITLE -> context.getString(R.string.STORE_QUEUE_CALL_SOON_TITLE)
      STORE_RAFFLE_TITLE_WINNER -> context.getString(R.string.STORE_RAFFLE_TITLE_WINNER)
      STORE_QUEUE_YOUR_TURN_TITLE -> context.getString(R.string.STORE_QUEUE_YOUR_TURN_TITLE)
      ONLINE_RAFFLE_TITLE_LOSS -> context.getString(R.string.ONLINE_RAFFLE_TITLE_LOSS)
      STORE_SHUFFLE_RANDOM_TITLE -> context.getString(R.string.STORE_SHUFFLE_RANDOM_TITLE)
      CROP_AND_DROP_TITLE -> context.getString(R.string.CROP_AND_DROP_TITLE)
      else -> title ?: ""
    }
  }

  /**
   * Null or empty contentArgs makes every templated branch return an empty string, while the
   * untemplated branches ignore contentArgs entirely.
   */
  fun getNotificationContentLocalized(content: String?, context: Context, contentArgs: List<String>?): String {
    return when (content) {
      STORE_SHUFFLE_RANDOM_CONTENT -> context.getString(R.string.STORE_SHUFFLE_RANDOM_CONTENT)
      // This resource takes two format arguments, taken from the first two entries of contentArgs.
      // With null or no arguments the body becomes an empty string instead of an unfilled
      // template.
      STORE_QUEUE_CALL_SOON_CONTENT -> {
        if (contentArgs.isNullOrEmpty()) {
          ""
        } else context.getString(
            R.string.STORE_QUEUE_CALL_SOON_CONTENT, contentArgs[0], contentArgs[1]
        )
      }
      STORE_QUEUE_YOUR_TURN_CONTENT -> {
        if (contentArgs.isNullOrEmpty()) {
          ""
        } else context.getString(
            R.string.STORE_QUEUE_YOUR_TURN_CONTENT, contentArgs?.get(0)
        )
      }
      STORE_RAFFLE_CONTENT_WINNER -> context.getString(R.string.STORE_RAFFLE_CONTENT_WINNER)
      ONLINE_RAFFLE_CONTENT_LOSS -> context.getString(R.string.ONLINE_RAFFLE_CONTENT_LOSS)
      CROP_AND_DROP_CONTENT -> {
        if (contentArgs.isNullOrEmpty()) {
          ""
        } else context.getString(R.string.CROP_AND_DROP_CONTENT, contentArgs[0])
      }
      else -> content?.toHtmlSpanned()?.toString() ?: ""
    }
  }

  /**
   * These values are the raw strings compared against title and content, so each must stay in step
   * with its when branch and the resource that branch selects.
   */
  private const val STORE_SHUFFLE_RANDOM_CONTENT = "STORE_SHUFFLE_RANDOM_CONTENT"
  private const val STORE_SHUFFLE_RANDOM_TITLE = "STORE_SHUFFLE_RANDOM_TITLE"
  private const val STORE_QUEUE_CALL_SOON_CONTENT = "STORE_QUEUE_CALL_SOON_CONTENT"
  private const val STORE_QUEUE_CALL_SOON_TITLE = "STORE_QUEUE_CALL_SOON_TITLE"
  private const val ONLINE_RAFFLE_TITLE_LOSS = "ONLINE_RAFFLE_TITLE_LOSS"
  private const val CROP_AND_DROP_CONTENT = "CROP_AND_DROP_CONTENT"
  private const val CROP_AND_DROP_TITLE = "CROP_AND_DROP_TITLE"
  private const val ONLINE_RAFFLE_CONTENT_LOSS = "ONLINE_RAFFLE_CONTENT_LOSS"
  private const val STORE_RAFFLE_TITLE_WINNER = "STORE_RAFFLE_TITLE_WINNER"
  private const val STORE_QUEUE_YOUR_TURN_CONTENT = "STORE_QUEUE_YOUR_TURN_CONTENT"
  private const val STORE_QUEUE_YOUR_TURN_TITLE = "STORE_QUEUE_YOUR_TURN_TITLE"
  private const val STORE_RAFFLE_CONTENT_WINNER = "STORE_RAFFLE_CONTENT_WINNER"
}
