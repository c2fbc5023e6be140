/*
 * Reports image loading progress as current and total counts; the view may be null.
 */
package co.braretro.imageloader

import android.view.View

interface NImageLoadingProgressListener {
    fun onProgressUpdate(imageUri: String, view: View?, current: Int, total: Int)
}
