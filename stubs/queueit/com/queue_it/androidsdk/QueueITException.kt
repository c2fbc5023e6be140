// Stand-in for the Queue-it Android SDK's exception (com.queue_it.androidsdk).
package com.queue_it.androidsdk

class QueueITException(message: String) : Exception(message)
