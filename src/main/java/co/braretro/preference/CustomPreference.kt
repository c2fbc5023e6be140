package co.braretro.preference

/**
 * Key/value store of the app's settings and session data.
 */
interface CustomPreference {
    fun getString(key: String, defValue: String): String
    fun putString(key: String, value: String?)
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getLong(key: String, defValue: Long): Long
    fun putLong(key: String, value: Long)
    fun clearAll()
}
