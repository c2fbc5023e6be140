// Stand-in for the Queue-it Android SDK's error type (com.queue_it.androidsdk).
package com.queue_it.androidsdk

class Error
