/*
 * Wraps a plain Dialog around an inflated layout with a title, a message and two buttons, where
 * each button runs its callback and then dismisses the dialog. The views are resolved lazily, so
 * their first access in init inflates the layout before the listeners are attached and the view is
 * set as content. The button-label and typeface setters can be called before show, which fills
 * title and message only when they are not blank.
 */
package com.project.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

class ConfirmDialogTitle(
    context: Context,
    onOkClick: () -> Unit,
    onCancelClick: (() -> Unit)?
) {

    val dialog = Dialog(context)
    /**
     * Inflated with no parent, so the root's layout params are not resolved against any container.
     */
    val view: View by lazy {
        LayoutInflater.from(context).inflate(com.carnival.R.layout.dialog_confirm_with_title, null)
    }
    val tvTitle: TextView by lazy { view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.tv_title) }
    val tvMessage: TextView by lazy { view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.tv_message) }
    val btnSubmit: TextView by lazy { view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.btn_submit) }
    val btnCancel: TextView by lazy { view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.btn_cancel) }

    init {
        // The callback runs before dismiss, so it still sees the dialog showing.
        btnSubmit.setOnClickListener {
            onOkClick.invoke()
            dialog.dismiss()
        }

        view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        // onCancelClick is optional, and when it is null the click only closes the dialog.
        btnCancel.setOnClickListener {
            onCancelClick?.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
    }


    fun setMsgNormalTextStyle() {
        tvMessage.setTypeface(Typeface.DEFAULT)
    }

    fun setTitleSubmitButton(title: String) {
        btnSubmit.text = title
    }

    fun setTitleCancelButton(title: String) {
        btnCancel.text = title
    }

    /**
     * Blank arguments leave the current text alone, so show(message = "Sure?") keeps the layout's
     * title or the title from an earlier call.
     */
    fun show(title: String = "", message: String = "") {
        if (title.isNotBlank()) tvTitle.text = title
        if (message.isNotBlank()) tvMessage.text = message
        dialog.show()
    }

    /**
     * Works like the String version but keeps the message's spans, and a blank Spanned also leaves
     * the old text.
     */
    fun show(title: String = "", message: Spanned) {
        if (title.isNotBlank()) tvTitle.text = title
        if (message.isNotBlank()) tvMessage.text = message
        dialog.show()
    }

}
