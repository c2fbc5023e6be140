/*
 * Sends in-app broadcasts through LocalBroadcastManager, so they reach only receivers registered
 * with that manager in this process; receivers must match these shared action and extra constants.
 */
package com.project.util

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object BroadcastUtils {
    const val KEY_RECREATE_ACTIVITY = "recreate_activity"
    const val KEY_RUN_QUEUE = "run_queue"
    const val ACTION_SESSION_EXPIRED = "session_expired"
    const val ACTION_NETWORK_AVAILABLE = "network_available"
    const val ACTION_LOGGED_ANOTHER_DEVICE = "logged_another_device"

    fun sendBroadcastRecreateActivity(context: Context) {
        val intent = Intent(KEY_RECREATE_ACTIVITY)
        // The extra uses the action string as both its key and its value, so receivers can test
        // for this key.
        intent.putExtra(KEY_RECREATE_ACTIVITY, KEY_RECREATE_ACTIVITY)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun sendBroadcastShowDialogNetwork(context: Context) {
        val intent = Intent(ACTION_NETWORK_AVAILABLE)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
