package co.velvezo

import android.media.MediaPlayer
import android.text.TextUtils

/**
 * Get audio attribute.
 */
object AudioUtils {

    /**
     * Get audio duration.
     *
     * @param path    audio path
     * @return duration time value
     */
    fun getDuration(path: String): Long {
        var duration = 0L
        if (TextUtils.isEmpty(path)) return duration
        var player: MediaPlayer? = null
        try {
            //using media player to get audio duration
            player = MediaPlayer()
            //set data source
            player.setDataSource(path)
            //prepare
            player.prepare()

            // Milliseconds as reported by MediaPlayer, which can be -1 when the length is unknown.
            duration = player.duration.toLong()
            //if MediaPlayer is playing, then pause it.
            if (player.isPlaying) {
                player.pause()
            }

            player.stop()
            player.reset()
            // Frees the native player, since each call creates a new one.
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
            player?.release()
        }

        // Stays 0 for an empty path or when any step throws.
        return duration
    }
}
