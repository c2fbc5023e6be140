// Stand-in for the Queue-it Android SDK's passed-queue details (com.queue_it.androidsdk).
package com.queue_it.androidsdk

class QueuePassedInfo
