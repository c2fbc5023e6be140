/*
 * Wraps a platform Dialog around an inflated confirm layout, wiring the submit and cancel buttons
 * so each runs its callback and then dismisses the dialog. The views are looked up lazily, but the
 * init block touches them, so inflation and lookup happen at construction. Calling show optionally
 * replaces the title before displaying.
 */
package com.project.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.carnivalbkk.carnivalapp.R
import kotlinx.android.synthetic.main.dialog_confirm.view.*

class ConfirmDialog(context: Context, onOkClick: (() -> Unit), onCancelClick: (()->Unit)? ) {

    val dialog = Dialog(context)

    val view by lazy {
        LayoutInflater.from(context).inflate(com.carnival.R.layout.dialog_confirm, null)
    }

    val tvTitle by lazy {
        view.findViewById<TextView>(R.id.tv_title)
    }

    val btnSubmit by lazy {
        view.findViewById<TextView>(R.id.btn_submit)
    }

    val btnCancel by lazy {
        view.findViewById<TextView>(R.id.btn_cancel)
    }

    fun setTitleSubmitButton(title: String) {
        btnSubmit.text = title
    }

    init {
        btnSubmit.setOnClickListener {
            // The callback runs before dismissal, so it still sees the dialog as showing.
            onOkClick.invoke()
            dialog.dismiss()
        }
        view.btn_cancel.setOnClickListener {
            dialog.dismiss()
        }
        // Replaces the listener set just above
        btnCancel.setOnClickListener {
            // The cancel callback is optional; when it is null, tapping cancel only dismisses.
            onCancelClick?.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(view)
    }

    fun show(title: String = "") {
        // A blank title, as in show() or show("  "), leaves the layout's own title text unchanged.
        if (title.isNotBlank()) {
            tvTitle.text = title
        }
        dialog.show()
    }

}
