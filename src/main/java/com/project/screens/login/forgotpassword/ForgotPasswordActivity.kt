/*
 * Lets a user submit an email address to request a password reset. initObserve builds the view
 * model from the injected factory and wires two observers: email validation results become the
 * text of the email error field, and the request result opens a non-cancelable success dialog
 * whose OK button closes the screen. The submit button hands the trimmed email to validateInputs,
 * so initObserve must set viewModel before any click, or the lateinit access throws.
 */
package com.project.screens.login.forgotpassword

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.common.getEmailErrMsg
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import kotlinx.android.synthetic.main.activity_forgot_password.*
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ForgotPasswordVMF

    private lateinit var viewModel: ForgotPasswordVM

    override fun initViewTools() =
            InitActivityTools({ R.layout.activity_forgot_password }, { true })

    override fun initView(savedInstanceState: Bundle?) {
        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
        tv_title.setText(R.string.forgot_password)
    }

    override fun initObserve() {
        // The view model is obtained through a ViewModelProvider, so the same ForgotPasswordVM
        // and its LiveData are kept across recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordVM::class.java)
        with(viewModel) {
            emailCheck.observe(this@ForgotPasswordActivity, Observer {
                // Each posted check replaces the previous error text, so the field always reflects
                // the latest submitted email.
                tv_error_email.text = this@ForgotPasswordActivity.getEmailErrMsg(it)
            })

            forgotPasswordLiveData.observe(this@ForgotPasswordActivity) {
                // Only the success branch is supplied here; every other outcome is left to
                // processDataDefault.
                processDataDefault(it, {
                    AlertDialog.Builder(this@ForgotPasswordActivity)
                            .setMessage(R.string.msg_forgot_password_success)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                this@ForgotPasswordActivity.finish()
                                dialog.cancel()
                            }.create().show()
                })
            }
        }
    }

    override fun initListener() {
        super.initListener()

        ic_start.setOnClickListener {
            this@ForgotPasswordActivity.onBackPressed()
        }

        btn_submit.setOnClickListener {
            // Trimming drops surrounding spaces before validation, and the request body uses the
            // same trimmed email.
            viewModel.validateInputs(edt_email.getTextAsStringTrimmed())
        }
    }
}
