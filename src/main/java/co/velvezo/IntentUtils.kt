/*
 * Builds ACTION_DIAL, ACTION_VIEW and ACTION_SENDTO intents from plain strings and starts intents
 * without crashing when no app handles them.
 */
package co.velvezo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {

    /**
     * Starts the intent; does nothing when no app on the device can handle it.
     */
    fun safeStartActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun dialPhone(number: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))

    /**
     * A null URL becomes the empty string before parsing.
     */
    fun openLink(url: String?): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty()))

    fun sendEmail(email: String): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
}
