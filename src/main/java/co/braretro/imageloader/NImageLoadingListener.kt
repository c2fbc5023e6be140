package co.braretro.imageloader

/**
 * Told when an image load ends; the loaders take it where the result matters.
 */
interface NImageLoadingListener
