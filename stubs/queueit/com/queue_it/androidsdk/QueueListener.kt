// Stand-in for the Queue-it Android SDK's listener (com.queue_it.androidsdk): the engine's outcomes.
package com.queue_it.androidsdk

abstract class QueueListener {
    abstract fun onQueuePassed(queuePassedInfo: QueuePassedInfo)
    abstract fun onQueueViewWillOpen()
    abstract fun onUserExited()
    abstract fun onQueueDisabled()
    abstract fun onQueueItUnavailable()
    abstract fun onError(error: Error?, errorMessage: String?)
}
