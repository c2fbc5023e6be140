package com.project.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtils {

    /**
     * The device's Android ID, or null when the system has none.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
