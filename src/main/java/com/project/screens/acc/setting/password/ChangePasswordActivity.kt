/*
 * Drives the change-password screen, with three password fields, a save button and a show/hide
 * toggle for each field. Save passes the trimmed text of all three fields to
 * ChangePasswordVM.validAllInput. The view model answers through LiveData: per-field check results
 * become errors on the input layouts, and changePasswordStatus is handled in initView. initView
 * reads viewModel, which only initObserve assigns, so initObserve has to run first.
 */
package com.project.screens.acc.setting.password

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import com.base.showToast
import com.base.textAsStringTrimmed
import com.carnival.R
import com.common.getConfirmPassErrMsg
import com.common.getPassErrMsg
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

import kotlinx.android.synthetic.main.activity_change_password.*

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    /**
     * One visibility flag per field, starting false (masked); each toggle click flips its flag and
     * then applies it.
     */
    private var shownCurrentPass = false
    private var shownNewPass = false
    private var shownRepeatPass = false


    @Inject
    lateinit var viewModelFactory: ChangePasswordVMF

    lateinit var viewModel: ChangePasswordVM

    override fun initViewTools(): InitActivityTools =
        InitActivityTools({ R.layout.activity_change_password }) { true }

    override fun initView(savedInstanceState: Bundle?) {
        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
        tv_title.setText(R.string.account_setting)
        viewModel.changePasswordStatus.observe(this, Observer { response ->
            processDataDefault(response, {
                // A status with no payload leaves the screen open and shows nothing; a payload
                // toasts its message, or a fallback, and closes the screen.
                it ?: return@processDataDefault
                showToast(it.message ?: "No message")
                onBackPressed()
            })
        })
    }

    override fun initListener() {
        ic_start.setOnClickListener {
            onBackPressed()
        }

        btn_save_changes.setOnClickListener {
            val currentPass = edt_current_password.textAsStringTrimmed
            val newPass = edt_new_password.textAsStringTrimmed
            val confirmNewPass = edt_retype_password.textAsStringTrimmed

            // All three values are passed to the view model even when empty, and the view model's
            // check results come back through the observers set in initObserve.
            viewModel.validAllInput(currentPass, newPass, confirmNewPass)
        }

        btn_show_hide_current_pass.setOnClickListener {
            shownCurrentPass = !shownCurrentPass
            setShowHidePassState(shownCurrentPass, edt_current_password, btn_show_hide_current_pass)
        }
        btn_show_hide_new_pass.setOnClickListener {
            shownNewPass = !shownNewPass
            setShowHidePassState(shownNewPass, edt_new_password, btn_show_hide_new_pass)
        }
        btn_show_hide_repeat_pass.setOnClickListener {
            shownRepeatPass = !shownRepeatPass
            setShowHidePassState(shownRepeatPass, edt_retype_password, btn_show_hide_repeat_pass)
        }

    }

    override fun initObserve() {
        // This is the only assignment of the lateinit viewModel; the observers below and initView
        // both depend on it.
        viewModel = viewModelFactory.create(ChangePasswordVM::class.java)
        viewModel.currentPasswordCheck.observe(this, Observer { error ->
            val errMsg = getPassErrMsg(error)
            edt_current_password_layout.setError(errMsg)
        })
        viewModel.newPasswordCheck.observe(this, Observer { error ->
            val errMsg = getPassErrMsg(error)
            edt_new_password_layout.setError(errMsg)
        })
        viewModel.retypePasswordCheck.observe(this, Observer { error ->
            val errMsg = getConfirmPassErrMsg(error)
            edt_retype_password_layout.setError(errMsg)
        })
    }


    /**
     * Changing the transformation method can move the cursor, so the selection start is saved
     * first and restored afterwards. When shownPass is true, the text is shown plain and the
     * button reads hide; when false, the text is masked and the button reads show.
     */
    private fun setShowHidePassState(shownPass: Boolean, editText: EditText, textView: TextView) {
        val selectionIndex = editText.selectionStart
        if (shownPass) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            textView.setText(R.string.hide)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            textView.setText(R.string.show)
        }
        editText.setSelection(selectionIndex)
    }
}
