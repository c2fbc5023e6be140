/*
 * Looks up video durations and file paths for content Uris through MediaStore cursors or a
 * MediaPlayer, returning 0, the Uri's path or null instead of throwing when a lookup fails.
 */
package co.velvezo

import android.content.ContentResolver
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore

object VideoUtils {

    /**
     * Returns 0 when the query gives no cursor or no rows.
     */
    fun getDuration(context: Context, uri: Uri): Long {
        val cursor = MediaStore.Video.query(context.contentResolver, uri, arrayOf(MediaStore.Video.VideoColumns.DURATION))
        var duration: Long = 0
        cursor?.run {
            if (moveToFirst())
                duration = getLong(getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
            close()
        }
        return duration
    }

    /**
     * Any failure is printed and yields 0; the finally block frees the player on both paths.
     */
    fun getDuration(context: Context, path: String): Long {
        var mp: MediaPlayer? = null
        try {
            mp = MediaPlayer()
            mp.setDataSource(context, Uri.parse(path))
            mp.prepare()
            val duration = mp.duration
            return duration.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mp?.reset()
            mp?.release()
        }
        return 0

    }

    fun getRealPathFromURI(contentResolver: ContentResolver, contentURI: Uri): String? {
        val cursor = contentResolver.query(contentURI, null, null, null, null) ?: return contentURI.path
        cursor.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        // A missing DATA column (index -1) or an empty cursor makes getString throw, giving null.
        val s: String? = try {
            cursor.getString(idx)
        } catch (e: Exception) {
            null
        }
        cursor.close()
        return s
    }

}
