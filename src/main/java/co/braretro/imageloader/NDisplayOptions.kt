package co.braretro.imageloader

/**
 * Options for one display call.
 */
class NDisplayOptions
