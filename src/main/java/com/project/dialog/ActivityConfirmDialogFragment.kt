/*
 * Shows a full-screen dialog for confirming an ID card number and a mobile number. getInstance
 * stores both strings in the arguments, and onViewCreated copies them into text views. onStart
 * sizes the window to the display. Edit only dismisses, while submit runs the callback installed
 * by setOnSubmitListener.
 */
package com.project.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import co.braretro.dialog.NDialogFragment

import com.carnival.R

class ActivityConfirmDialogFragment : NDialogFragment() {

    /**
     * This stays a no-op until setOnSubmitListener runs, and it lives only on this instance, not
     * in the arguments.
     */
    private var onSubmitListener = {}

    companion object {
        fun getInstance(idCard: String, mobileNumber: String): ActivityConfirmDialogFragment {
            // The values travel in the arguments Bundle rather than through a constructor.
            val dialog = ActivityConfirmDialogFragment::class.java.newInstance()
            val bundle = Bundle()
            bundle.putString("EXTRAS_CARD_ID", idCard)
            bundle.putString("EXTRAS_MOBILE_NUMBER", mobileNumber)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        val window = dialog?.window
        window!!.setBackgroundDrawableResource(R.color.gray_850_opacity_81)
        // Dimming is off because the background colour set above already fills the window, which
        // covers the screen.
        window.setDimAmount(0f)
        val displayMetrics = resources.displayMetrics
        val params = window.attributes
        // On a 1080 by 2340 pixel screen, for example, the window becomes exactly 1080 by 2340.
        params.width = displayMetrics.widthPixels
        params.height = displayMetrics.heightPixels
        window.setLayout(params.width, params.height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_confirm_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument shows as empty text.
        requireView().findViewById<TextView>(R.id.tv_id_card).text = arguments?.getString("EXTRAS_CARD_ID").orEmpty()
        requireView().findViewById<TextView>(R.id.tv_mobile_number).text = arguments?.getString("EXTRAS_MOBILE_NUMBER").orEmpty()

        setUpListener()
        // Submit does not dismiss by itself, so closing is up to the callback.
        requireView().findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            onSubmitListener()
        }
    }

    private fun setUpListener() {
        requireView().findViewById<TextView>(R.id.btn_edit).setOnClickListener {
            dismiss()
        }
    }

    fun setOnSubmitListener(onClickListener: () -> Unit) {
        onSubmitListener = onClickListener
    }
}
