/*
 * Host contract pairing the inherited nullable child navigator with a nullable image loader.
 */
package co.braretro

import co.braretro.imageloader.NImageLoader

interface NFragmentHost : NNavigationManagerHost {
    fun getImageLoader(): NImageLoader?
}
