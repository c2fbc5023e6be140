/*
 * Works like the plain message alert but adds a title view and an optional custom button action.
 * The properties share one lazily inflated layout. The init block binds the button to dismiss, and
 * the AlertDialog is created on the first click or show.
 */
package com.project.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.carnival.R

class AlertMessageWithTitleDialog(val context: Context) {

    val view: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert_msg_with_title, null)
    }

    val text: TextView by lazy {
        view.findViewById<View>(com.carnivalbkk.carnivalapp.R.id.tv_message) as TextView
    }

    val title_alert: TextView by lazy {
        view.findViewById<View>(R.id.tv_title_alert) as TextView
    }

    val button: Button by lazy {
        view.findViewById(R.id.btn_ok)
    }

    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context).setView(view).create()
    }

    init {
        button.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * @param message message that display on dialog
     * @param titleButton button title
     */
    fun show(title: String? = "", message: String? = "", titleButton: String? = "", isAllCaps: Boolean = false, onClickListener: View.OnClickListener? = null) {
        // A null or blank title keeps the previous title.
        if (!title.isNullOrBlank()) title_alert.text = title
        if (!message.isNullOrBlank()) text.text = message
        if (!titleButton.isNullOrBlank()) button.text = titleButton
        // A supplied listener replaces the dismiss handler and stays for later calls, so the
        // button closes the dialog only if the listener dismisses it.
        if (onClickListener != null) {
            button.setOnClickListener(onClickListener)
        }
        // This is set on every call, so omitting it turns caps off.
        text.isAllCaps = isAllCaps
        if (!dialog.isShowing) dialog.show()
    }
}
