/*
 * A dialog that cannot be cancelled and shows the two OTP steps one at a time as child fragments
 * in a single container. It starts on OtpVerifyStep1 each time its view is created, and
 * showSecondStep swaps in OtpVerifyStep2. phoneNumber is a plain field that defaults to empty and
 * is not put in saved state.
 */
package com.project.screens.login.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.carnival.R

class OtpVerifyContainer : DialogFragment() {

    var phoneNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp_verify_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because this runs on every view creation, a recreated dialog starts again at step one.
        showFirstStep()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turning off cancelable blocks back-press dismissal, and setCanceledOnTouchOutside blocks
        // dismissal by outside taps.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(false) }
    }

    fun showFirstStep(){
        val fragmentToShow = OtpVerifyStep1()
        // replace removes whichever step is showing, and commit applies the change asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.otp_child_fragment_container, fragmentToShow).commit()
    }

    fun showSecondStep(){
        val fragmentToShow = OtpVerifyStep2()
        childFragmentManager.beginTransaction().replace(R.id.otp_child_fragment_container, fragmentToShow).commit()
    }

    companion object {
        const val TAG = "OtpVerifyContainerDialog"
    }
}
