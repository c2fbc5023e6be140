/*
 * Collects an ID card number and a mobile number, sends them to the view model for checking, and
 * shows a per-field error for each validation code it observes. When the view model's allCheck
 * emits true, the fragment reads the account info and opens a confirmation dialog; submitting that
 * dialog starts the first-time activity request. On success the card data goes to the session, the
 * account's cardId is updated, and the app moves to ActivityFragment; failures show as a toast.
 * Observers attach in onCreate, so the view model must exist before initObserver runs.
 */
package com.project.screens.activityonline.firsttime

import android.os.Bundle
import androidx.lifecycle.Observer
import co.velvezo.KeyboardUtils
import com.base.fragments.InitFragmentTools
import com.base.getTextAsStringTrimmed
import com.carnival.R
import com.project.dialog.ActivityConfirmDialogFragment
import com.project.screens.BaseTabFragment
import com.project.screens.activityonline.ActivityFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_form_activity.view.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class ActivityFormFragment : BaseTabFragment() {
    companion object {
        const val EXTRAS_CARD_ID = "EXTRAS_CARD_ID"
        const val EXTRAS_MOBILE_NUMBER = "EXTRAS_MOBILE_NUMBER"

        private const val TAB_CONFIRM_DIALOG = "dialog_confirm_activity"
    }

    private lateinit var viewModel: ActivityFormVM
    @Inject
    lateinit var viewModelFactory: ActivityFormVMF
    private lateinit var confirmDialog: ActivityConfirmDialogFragment
    private var keyboardUnregistrar: Unregistrar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected factory must already be set here, and this must run before initObserver
        // because every observer reads from this view model.
        viewModel = viewModelFactory.create(ActivityFormVM::class.java)

        initObserver()
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_form_activity }, { true })
    }

    override fun setUpViews() {
        view!!.tv_title.setText(R.string.title_hype_drop)

        view!!.btn_submit.setOnClickListener {
            // Both fields are trimmed, so spaces at either end are not part of the checked values.
            val typed = view!!.edt_id_card.getTextAsStringTrimmed()

            viewModel.validAllInput(
                typed,
                view!!.edt_mobile_number.getTextAsStringTrimmed()
            )

            // The keyboard is hidden on every submit tap, whether or not validation passes.
            KeyboardUtils.hideKeyboard(context)
        }

        view!!.root.setOnClickListener {
            KeyboardUtils.hideKeyboard(context)
        }

        // Any earlier listener is removed first, so repeated setUpViews calls keep only one
        // registration on the activity.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen: Boolean ->
            view?.edt_id_card?.isCursorVisible = isOpen
            view?.edt_mobile_number?.isCursorVisible = isOpen
        }
    }

    override fun onDestroyView() {
        // The listener is registered against the activity, so it is released here along with the
        // view.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    private fun initObserver() {
        viewModel.idCardCheck.observe(this, Observer {
            // Code 0 maps to the empty-field message and 4 to the invalid-card message; any other
            // code passes an empty string to setError.
            val error = when (it) {
                0 -> {
                    getString(R.string.msg_empty_field)
                }
                4 -> {
                    getString(R.string.msg_invalid_card)
                }
                else -> ""
            }

            view!!.edt_id_card_layout.setError(error)
        })

        viewModel.mobileNumberCheck.observe(this, Observer {
            // Here 2, not 4, maps to the invalid-phone message.
            val error = when (it) {
                0 -> {
                    getString(R.string.msg_empty_field)
                }
                2 -> {
                    getString(R.string.msg_invalid_phone)
                }
                else -> ""
            }

            view!!.edt_mobile_number_layout.setError(error)
        })

        viewModel.allCheck.observe(this, Observer {
            // Written this way to handle a nullable Boolean, so only a non-null true opens the
            // dialog.
            if (true == it) {
                showDialogConfirm()
            }
        })

        viewModel.activityFormData.observe(this, Observer {
            processDataDefault(it,
                successClosure = { response ->
                    confirmDialog.dismiss()

                    response?.data?.let { data ->
                        sessionService?.saveCardInfo(data)

                        // The account info is loaded, given the new cardId, and saved back as
                        // login data.
                        sessionService?.getAccInfo { accInfo ->
                            accInfo.cardId = data.cardId
                            sessionService?.saveLoginData(accInfo)
                        }

                        // Navigation happens only when the response carries data.
                        mNavigationManager.showPage(ActivityFragment(), true, false)
                    }
                },
                errorMessage = {
                    if (context != null) {
                        // The toast appears only while the fragment still has a context.
                        showToast(it, 2)
                    }
                })
        })
    }

    private fun showDialogConfirm() {
        sessionService?.getAccInfo(successClosure = {
            if (it.userId == null) {
                return@getAccInfo
            }

            val cardId = view!!.edt_id_card.getTextAsStringTrimmed()
            val mobilePhone = view!!.edt_mobile_number.getTextAsStringTrimmed()
            confirmDialog = ActivityConfirmDialogFragment.getInstance(
                cardId,
                mobilePhone
            )
            confirmDialog.show(requireFragmentManager(), TAB_CONFIRM_DIALOG)

            confirmDialog.setOnSubmitListener { viewModel.getActivityFirstTime(it.userId, cardId, mobilePhone) }
        })
    }
}
