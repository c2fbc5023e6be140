/*
 * Builds a short, vertically centred toast whose custom view shows the message text, with an
 * optional leading icon chosen by the status code.
 */
package com.project.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.carnival.R
import kotlinx.android.synthetic.main.toast_simple_message.view.*

class BaseMessageToast(context: Context, message: String, status: Int = STATUS_NORMAL) : Toast(context) {

    companion object {
        const val STATUS_NORMAL = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.toast_simple_message, null, false)
        view.tv_message.text = message
        // A status outside the three constants matches no branch, so the text view keeps whatever
        // drawables the inflated layout gives it.
        when (status) {
            // Normal status clears all four compound drawables, so the message appears with no
            // icon.
            STATUS_NORMAL -> view.tv_message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            STATUS_SUCCESS -> view.tv_message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_black, 0, 0, 0)
            STATUS_ERROR -> view.tv_message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_x_black, 0, 0, 0)
        }
        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        duration = LENGTH_SHORT
        setView(view)
    }

}
