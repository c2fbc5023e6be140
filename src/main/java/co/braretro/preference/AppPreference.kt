/*
 * Maps each CustomPreference call onto one SharedPreferences read, or one edit finished with
 * apply().
 */
package co.braretro.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * CustomPreference kept in the private SharedPreferences file of the given name.
 */
class AppPreference(context: Context, name: String) : CustomPreference {

    /**
     * Taken from the application context, so holding this object does not keep an activity alive.
     */
    private val sharedPreference: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The elvis covers the platform type; a key removed by putString(key, null) reads back as
     * defValue.
     */
    override fun getString(key: String, defValue: String): String =
        sharedPreference.getString(key, defValue) ?: defValue

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    override fun putString(key: String, value: String?) {
        sharedPreference.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreference.getBoolean(key, defValue)

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreference.edit().putBoolean(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long = sharedPreference.getLong(key, defValue)

    override fun putLong(key: String, value: Long) {
        sharedPreference.edit().putLong(key, value).apply()
    }

    override fun clearAll() {
        sharedPreference.edit().clear().apply()
    }
}
