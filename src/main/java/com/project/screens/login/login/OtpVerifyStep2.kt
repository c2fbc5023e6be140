/*
 * Second verification step: reads the entered code, checks it locally and submits it with the
 * parent's phone number through the view model, while a resend button requests a new code. Results
 * of both requests are observed from onCreate and shown as toasts. A successful submit marks the
 * session verified and dismisses the parent. Confirm and resend work only under an
 * OtpVerifyContainer parent, which supplies the phone number and the way back to step one.
 */
package com.project.screens.login.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.api.getErrMsg
import javax.inject.Inject

class OtpVerifyStep2 : BaseAppFragment() {
    @Inject
    lateinit var viewModelFactory: OtpVerifyVMF
    private lateinit var viewModel: OtpVerifyViewModel

    /**
     * Assigned only in onViewCreated, and only when the parent is an OtpVerifyContainer.
     */
    lateinit var getParentFrag: Fragment
    private var phoneNumber: String? = null
    private var otp: String? = null

    override fun initFragmentTools() = InitFragmentTools({ R.layout.fragment_otp_verify_step2 }, { true })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[OtpVerifyViewModel::class.java]

        // A non-null success field with a container parent finishes verification; any other reply
        // shows the server message in toast style 2, the same style used for errors.
        viewModel.submitOtpStatus.observe(this, { response ->
            processDataDefault(response, { data ->
                if (data?.success != null && getParentFrag is OtpVerifyContainer) {
                    onSubmitOtpSuccess(getParentFrag, data.message)
                } else {
                    showToast(data?.message, 2)
                }
            }, {}, { error ->
                showToast(error.getErrMsg(), 2)
            })
        })

        // Resend results only inform the user: style 1 when success is non-null, style 2
        // otherwise.
        viewModel.getOtpStatus.observe(this, { response ->
            processDataDefault(response, { data ->
                if (data?.success != null) {
                    showToast(data.message, 1)
                } else {
                    showToast(data?.message, 2)
                }
            }, {}, { error ->
                showToast(error.getErrMsg(), 2)
            })
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentFrag = parentFragment

        requireView().findViewById<TextView>(R.id.tv_edit_phone).setOnClickListener {
            onEditButtonPressed()
        }

        // Confirm and resend stay unwired unless the parent is the container, because the phone
        // number comes from it.
        if (parentFrag != null && parentFrag is OtpVerifyContainer) {
            getParentFrag = parentFrag

            requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                val otpStr = requireView().findViewById<EditText>(R.id.edt_otp).getTextAsStringTrimmed()
                // Read at click time, so a number changed in step one is the one submitted.
                phoneNumber = parentFrag.phoneNumber

                otp = otpStr

                if (validateInputs(otpStr)) {
                    // The !! on phoneNumber relies on the parent already holding a number; otp
                    // passed validation.
                    val body = OtpVerifyStep2Body(phoneNumber!!, otp!!)
                    viewModel.submitOtp(body)
                }
            }

            requireView().findViewById<TextView>(R.id.btn_resend_otp).setOnClickListener {
                parentFrag.phoneNumber?.let { phone ->
                    getOtpCode(phone)
                }
            }
        }
    }

    private fun getOtpCode(phoneNumber: String) {
        // The code-length rule is applied to the phone number, so a number under 6 characters
        // writes the code error text and sends nothing.
        if (validateInputs(phoneNumber)) {
            val body = OtpVerifyStep1Body(phoneNumber)
            viewModel.getOtp(body)
        }
    }

    internal fun onSubmitOtpSuccess(parentFrag: Fragment?, message: String?) {
        // When sessionService is null the flag is skipped, but the container still closes.
        sessionService?.userOtpVerify = true
        if (message != null) {
            showToast(message, 1)
        }

        (parentFrag as OtpVerifyContainer).dismiss()
    }

    private fun onEditButtonPressed() {
        val parentFrag = getParentFrag

        if (parentFrag is OtpVerifyContainer) {
            parentFrag.showFirstStep()
        }
    }

    // Input must be non-empty and at least 6 characters long
    private fun validateInputs(otp: String): Boolean {
        // Writes the outcome into tv_error_otp, clearing it on success: "12345" gets
        // otp_verify_invalid, "123456" passes.
        return when {
            otp.isEmpty() -> {
                val messageRes = R.string.msg_empty_field
                val tv = requireView().findViewById<TextView>(R.id.tv_error_otp)
                tv.setText(messageRes)
                false
            }
            otp.length < 6 -> {
                val messageRes = R.string.otp_verify_invalid
                val tv = requireView().findViewById<TextView>(R.id.tv_error_otp)
                tv.setText(messageRes)
                false
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_error_otp).text = ""
                true
            }
        }
    }
}
