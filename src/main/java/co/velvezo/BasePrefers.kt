/*
 * Opens, at construction, a private SharedPreferences file named by the subclass's
 * fileNamePrefers, and keeps it with one editor for subclasses to read and write through.
 */
package co.velvezo

import android.content.Context
import android.content.SharedPreferences

abstract class BasePrefers protected constructor(context: Context) {

    /** SharePreferences  */
    var sharedPreference: SharedPreferences
        protected set
    /** Editor */
    protected var mEditor: SharedPreferences.Editor
    /** context  */
    protected var mContext: Context
    protected abstract val fileNamePrefers: String?

    init {
        // Holds the application context rather than the caller's context.
        mContext = context.applicationContext

        sharedPreference = mContext.getSharedPreferences(fileNamePrefers, Context.MODE_PRIVATE)

        mEditor = sharedPreference.edit()
    }
}
