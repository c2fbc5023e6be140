package co.velvezo

import android.content.Context
import android.location.Location
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import java.security.MessageDigest

object Utils {

    /**
     * Distance in metres between two points; 0 when a coordinate is missing.
     */
    fun calculateDistanceToFloat(lat1: Double?, lon1: Double?, lat2: Double?, lon2: Double?): Float {
        if (lat1 == null || lon1 == null || lat2 == null || lon2 == null) return 0f
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        return results[0]
    }

    /**
     * A distance in metres as text: in km with one decimal from 1000 m up, else in whole metres.
     */
    fun getDistanceWithType(context: Context, distance: Float, @StringRes kmRes: Int, @StringRes meterRes: Int): String {
        return if (distance >= 1000f) {
            context.getString(kmRes, String.format("%.1f", distance / 1000f))
        } else {
            context.getString(meterRes, distance.toInt().toString())
        }
    }

    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun getVersionName(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    /**
     * SHA-256 of the text, as lower-case hex.
     */
    fun hash(text: String): String {
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * The whole asset as text, or null when it can't be read.
     */
    fun readAssetFile(context: Context, path: String): String? {
        return try {
            context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            null
        }
    }
}
