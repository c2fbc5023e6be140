/*
 * Wraps an AppCompat alert holding one message and an OK button, reusable across show calls. The
 * init block touches button, so the layout inflates at construction, while the AlertDialog itself
 * is built on the first click or show.
 */
package com.project.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.carnival.R

class AlertMessageDialog(val context: Context) {

    val view: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert_msg, null)
    }

    val text: TextView by lazy {
        view.findViewById<View>(com.carnivalbkk.carnivalapp.R.id.tv_message) as TextView
    }

    val button: Button by lazy {
        view.findViewById(R.id.btn_ok)
    }

    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setView(view)
            .create()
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
    fun show(message: String? = "", titleButton: String? = "", isAllCaps: Boolean = false) {
        // A null or blank value keeps the current text, so a reused instance repeats its last
        // message.
        if (!message.isNullOrBlank()) text.text = message
        if (!titleButton.isNullOrBlank()) button.text = titleButton
        text.isAllCaps = isAllCaps
        // When the dialog is already visible, only its text is updated.
        if (!dialog.isShowing) dialog.show()
    }
}
