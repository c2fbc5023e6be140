/*
 * Thin wrapper over android.util.Log for debug, info, warning and error output. Every method first
 * checks the private isEnabled switch, then drops the call if the tag or message is null, and only
 * then forwards to Log. The overloads without a tag use the fixed TAG. With isEnabled set to
 * false, each method returns at its first check and nothing is written.
 */
package com.project.util

import android.util.Log

object AppLog {
    /**
     * A compile-time constant, so flipping it to true is the single switch that turns on output
     * for every method here.
     */
    private const val isEnabled = false
    private const val TAG = "My App"

    fun d(tag: String?, message: String?) {
        if (!isEnabled)
            return
        if (message == null || tag == null)
            return
        Log.d(tag, message)
    }

    fun d(message: String?) {
        if (!isEnabled)
            return
        if (message == null)
            return
        Log.d(TAG, message)
    }

    fun e(message: String?) {
        if (!isEnabled)
            return
        if (message == null)
            return
        Log.e(TAG, message)
    }

    fun i(message: String?) {
        if (!isEnabled)
            return
        if (message == null)
            return
        Log.i(TAG, message)
    }

    fun i(tag: String?, message: String?) {
        if (!isEnabled)
            return
        if (message == null || tag == null)
            return
        Log.i(tag, message)
    }

    fun e(tag: String?, message: String?) {
        if (!isEnabled)
            return
        if (message == null || tag == null)
            return
        Log.e(tag, message)
    }

    fun w(tag: String?, message: String?) {
        if (!isEnabled)
            return
        if (message == null || tag == null)
            return
        Log.w(tag, message)
    }

    fun w(message: String?) {
        if (!isEnabled)
            return
        if (message == null)
            return
        Log.w(TAG, message)
    }
}
