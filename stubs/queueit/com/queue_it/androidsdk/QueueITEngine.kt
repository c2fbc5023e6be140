// Stand-in for the Queue-it Android SDK's engine (com.queue_it.androidsdk): the waiting-room service
// can't be reached from here, so running the engine reports that Queue-it is unavailable; it never
// reports a passed queue.
package com.queue_it.androidsdk

import android.app.Activity

class QueueITEngine(
    activity: Activity,
    customerId: String,
    eventOrAliasId: String,
    layoutName: String,
    language: String,
    private val queueListener: QueueListener
) {
    fun run(activity: Activity, clearCache: Boolean) {
        activity.runOnUiThread { queueListener.onQueueItUnavailable() }
    }
}
