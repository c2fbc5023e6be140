/*
 * Shows an update prompt whose button opens the detail's URL. In forced mode the later button is
 * hidden, the dialog cannot be cancelled, and the update button closes the app's activities
 * instead of just dismissing the dialog.
 */
package com.project.screens.versiondetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import co.velvezo.IntentUtils

import com.carnival.R
import com.project.api.response.AndroidVersionDetail

class VersionDetailDialog(private val context: Context,
                          private val detail: AndroidVersionDetail?,
                          private val isForceUpdate: Boolean = false) {

    /**
     * Public, so callers can reach the underlying Dialog as well as calling show.
     */
    val dialog = Dialog(context)

    init {
        // The layout is inflated without a parent because setContentView attaches it later.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_version_detail, null)
        view.findViewById<TextView>(R.id.btn_update).setOnClickListener {
            // detail is nullable, so the url passed on may be null.
            context.startActivity(IntentUtils.openLink(detail?.url))
            // In forced mode the context must be an Activity, or this cast fails. finishAffinity
            // then closes it and the activities below it in the task.
            if (isForceUpdate) {
                (context as Activity).finishAffinity()
            } else {
                dialog.dismiss()
            }
        }

        val tvLater = view.findViewById<TextView>(R.id.btn_later)
        tvLater.setOnClickListener {
            dialog.dismiss()
        }

        if (isForceUpdate) {
            // forced update: the dialog can't be skipped or dismissed
            tvLater.visibility = View.GONE
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }

        dialog.setContentView(view)
    }

    fun show() {
        dialog.show()
    }
}
