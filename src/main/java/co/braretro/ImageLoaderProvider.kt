/*
 * Exposes an optional image loader; callers must handle a null result.
 */
package co.braretro

import co.braretro.imageloader.NImageLoader

interface ImageLoaderProvider {
    fun getImageLoader(): NImageLoader?
}
