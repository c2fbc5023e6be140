package co.velvezo

import android.os.Build

/**
 * Only hasMarshmallow reads the running SDK level; every other check here returns true regardless
 * of device.
 */
object OSUtils {
    /**
     * Android Marshmellow | 6.0 Marshmellow | API 23
     */
    fun hasMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Android Gingerbread | 2.3 | API 9
     */
    fun hasGingerbread(): Boolean = true

    /**
     * Android Honeycomb | 3.0 | API 11
     */
    fun hasHoneycomb(): Boolean = true

    /**
     * Android Honeycomb-MR1 | 3.1 | API 12
     */
    fun hasHoneycombMR1(): Boolean = true

    /**
     * Android ICS | 4.0 ICS | API 14
     */
    fun hasICS(): Boolean = true

    /**
     * Android JellyBean | 4.1 - 4.3 | API 16 - 18
     */
    fun hasJELLY(): Boolean = true

    /**
     * Android Kitkat | 4.4 - 4.4.4 | API 19 - 20
     */
    fun hasKITKAT(): Boolean = true
}
