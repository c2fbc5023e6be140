/*
 * First step of OTP verification: the user enters a phone number, which is checked and then sent
 * through OtpVerifyViewModel to request a code. The fragment only acts inside an
 * OtpVerifyContainer. onViewCreated records that parent, fills in its phone number and wires the
 * confirm button. When the getOtpStatus observer sees a successful response, it writes the phone
 * back to the container and asks it to show the second step.
 */
package com.project.screens.login.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.api.getErrMsg
import com.project.api.response.AccountInformation
import javax.inject.Inject

class OtpVerifyStep1 : BaseAppFragment() {

    private lateinit var viewModel: OtpVerifyViewModel
    @Inject
    lateinit var viewModelFactory: OtpVerifyVMF
    /**
     * Set in getOtpCode before the request is sent, so the success handler can pass the submitted
     * number on.
     */
    lateinit var phoneValue: String

    override fun initFragmentTools() =
        InitFragmentTools(
            layoutRes = { R.layout.fragment_otp_verify_step1 },
            hasInjector = { true }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory, so viewModelFactory must already be set when onCreate runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OtpVerifyViewModel::class.java)

        viewModel.getOtpStatus.observe(this, Observer {
            processDataDefault(
                it,
                {
                    // A response whose success is null shows its own message instead of moving to
                    // the next step.
                    if (it?.success != null) {
                        if (getParentFrag is OtpVerifyContainer) {
                            otpRequest(phoneValue, getParentFrag)
                        }
                    } else {
                        showToast(it?.message, 2)
                    }
                },
                {},
                {
                    showToast(it.getErrMsg(), 2)
                }
            )
        })
    }

    lateinit var getParentFrag: Fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loginUser: AccountInformation? = sessionService?.loginLiveData?.value
        val parentFrag = parentFragment
        // Shows the logged-in account's email; if the session or the user is null, the text is
        // left empty.
        requireView().findViewById<TextView>(R.id.tv_id_email).text = loginUser?.email

        if (parentFrag != null) {
            if (parentFrag is OtpVerifyContainer) {
                getParentFrag = parentFrag
                if (parentFrag.phoneNumber != null) {
                    requireView().findViewById<EditText>(R.id.edt_phone).setText(
                        parentFrag.phoneNumber
                    )
                }
                requireView().findViewById<TextView>(R.id.btn_confirm)
                    .setOnClickListener {
                        val phoneText = requireView().findViewById<EditText>(R.id.edt_phone)
                        getOtpCode(phoneText.getTextAsStringTrimmed())
                    }
            }
        }
    }

    private fun getOtpCode(phone: String) {
        phoneValue = phone
        if (validateInputs(phone)) {
            viewModel.getOtp(OtpVerifyStep1Body(phoneNumber = phone))
        }
    }

    /**
     * Hands the number to the container so the second step can read it, then switches to that
     * step.
     */
    internal fun otpRequest(phone: String, parentFrag: Fragment) {
        (parentFrag as OtpVerifyContainer).phoneNumber = phone
        parentFrag.showSecondStep()
    }

    private fun validateInputs(phone: String): Boolean {
        var valid = false

        when {
            phone.isEmpty() -> {
                requireView().findViewById<TextView>(R.id.tv_error_phone)
                    .setText(R.string.msg_empty_field)
            }
            // Ten or more characters pass: "1234567890" is accepted and clears the error, while
            // "123456789" shows the invalid-phone message.
            phone.length > 9 -> {
                requireView().findViewById<TextView>(R.id.tv_error_phone).text = ""
                valid = true
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_error_phone)
                    .setText(R.string.msg_invalid_phone)
            }
        }
        return valid
    }

}
