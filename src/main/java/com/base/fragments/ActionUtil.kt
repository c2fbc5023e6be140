/*
 * Helpers that fragments call to show a short toast on the UI thread and to react to a failed
 * call. Error handling hides the fragment's loading state first. It then sorts the exception into
 * an API error, a network failure or anything else, but only while the host activity exists and is
 * not finishing.
 */
package com.base.fragments

import android.app.Activity
import android.widget.Toast
import com.project.api.errors.BaseError
import com.project.dialog.BaseMessageToast
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ActionUtil {

    /**
     * Show simple toast message
     */
    fun showToast(activity: Activity?, message: String?) {
        // Does nothing when the activity or the message is null; runOnUiThread lets callers use
        // this from any thread.
        if (activity == null || message == null) return

        activity.runOnUiThread {
            BaseMessageToast(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * handle exception
     */
    @JvmOverloads
    fun doIfError(fragment: BaseAppFragment?, e: Exception?, dialogRequestCode: Int = 0) {
        if (fragment == null) return
        // Loading is hidden before the null check on e, so a null exception still clears it.
        fragment.hideLoading()

        if (e == null) return

        val activity = fragment.activity

        if (activity != null && !activity.isFinishing) {
            if (e is BaseError) {
                // is error from api
                try {
                    // Reading the error body can throw IOException, which is caught and printed.
                    e.response.body()?.string()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                    e1.message
                }

            } else if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException) {
                // is network issue
            } else {
                // unknown error
                e.message
            }
        }
    }
}
