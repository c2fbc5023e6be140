/*
 * Builds a raffle-entry confirmation dialog from the points the member has and the points an entry
 * costs. Everything is set once in init. Both counts are formatted with the same string resource,
 * and the available amount is colored inside its sentence. The ok button's label, enabled state
 * and background all follow whether the available points cover the cost. Ok and cancel each run
 * their callback and then dismiss, while show and hide only forward to the dialog.
 */
package com.project.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.carnival.R

class JoinRaffleDialog(
    context: Context,
    pointRequired: Int,
    pointAvailable: Int,
    onOkClick: () -> Unit,
    onCancelClick: () -> Unit = {}
) {
    val dialog = Dialog(context)

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_confirm_join_raffle, null)
        val memberAvailablePoint = context.getString(R.string.point, pointAvailable.toString())
        val pointRequiredText = context.getString(R.string.point, pointRequired.toString())
        val spannableString = SpannableString(context.getString(R.string.point_you_have, memberAvailablePoint)).apply {
            // Colors only the first occurrence of the formatted available amount, from its indexOf
            // to that index plus its length.
            setSpan(ForegroundColorSpan(Color.parseColor("#e68a00")), indexOf(memberAvailablePoint), indexOf(memberAvailablePoint) + memberAvailablePoint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Equal points count as enough, so with 50 available and 50 required the button is
        // enabled, black and shows the use_point text for 50.
        val requirePointMessage = if (pointAvailable >= pointRequired) {
            context.getString(R.string.use_point, pointRequired.toString())
        } else {
            context.getString(R.string.use_point_not_enough)
        }

        //Set button require relate point message
        view.findViewById<TextView>(R.id.ok).text = requirePointMessage

        //Set button enable
        view.findViewById<TextView>(R.id.ok).isEnabled = pointAvailable >= pointRequired

        //Set button color
        view.findViewById<TextView>(R.id.ok).setBackgroundColor(if (pointAvailable >= pointRequired) Color.BLACK else Color.GRAY)

        //Set action when user click ok or cancel button

        view.findViewById<TextView>(R.id.ok).setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onOkClick.invoke()

            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            // onCancelClick defaults to an empty lambda, so cancel with no callback just closes
            // the dialog.
            onCancelClick.invoke()

            dialog.dismiss()
        }

        //Update required and available point
        view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.tv_point).text = pointRequiredText
        view.findViewById<TextView>(R.id.tv_point_available).text = spannableString

        dialog.setContentView(view)
    }

    fun show() {
        dialog.show()
    }

    fun hide() {
        // Hiding keeps the dialog and its filled views, so a later show brings back the same point
        // values.
        dialog.hide()
    }
}
