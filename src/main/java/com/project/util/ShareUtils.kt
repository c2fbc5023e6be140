package com.project.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object ShareUtils {

    /**
     * Opens Facebook's share page for the url.
     */
    fun shareFacebook(url: String?, fragment: Fragment) {
        val shareUrl = "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url.orEmpty())
        start(fragment.requireContext(), Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)))
    }

    /**
     * Opens Twitter's tweet page with the url.
     */
    fun shareTwitter(url: String?, context: Context) {
        val shareUrl = "https://twitter.com/intent/tweet?url=" + Uri.encode(url.orEmpty())
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)))
    }

    /**
     * Lets the user pick an app to send the url as plain text.
     */
    fun shareMessage(url: String?, activity: Activity) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, url.orEmpty())
            type = "text/plain"
        }
        start(activity, Intent.createChooser(sendIntent, null))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
