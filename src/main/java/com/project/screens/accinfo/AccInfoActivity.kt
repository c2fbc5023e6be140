/*
 * Shows and edits the signed-in user's profile and gold membership status on one screen. onCreate
 * wires the views first, then builds AccInfoViewModel from the injected factory and observes its
 * LiveData for profile load, profile update, birthday, field checks and membership upgrade, renew
 * and info results. Profile responses are saved through sessionService before the form is filled.
 * Loading starts by asking the session for the user id and by requesting membership info. A picked
 * avatar is shown at once, then encoded to Base64 on a worker thread and posted to the view model.
 */
package com.project.screens.accinfo

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import co.velvezo.Utils
import com.base.getTextAsStringTrimmed
import com.base.showToast
import com.carnival.R
import com.common.getEmailErrMsg
import com.common.getNotEmptyErrMsg
import com.common.viewmodel.Gender
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AccountInformation
import com.project.dialog.AlertMessageDialog
import com.project.dialog.AlertMessageWithTitleDialog
import com.project.dialog.ConfirmDialogTitle
import com.project.util.DateTimeUtils
import com.project.util.MediaUtils
import com.project.util.ThreadUtils
import com.squareup.picasso.Picasso
import java.util.Calendar
import javax.inject.Inject

class AccInfoActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to the image picker and matched again in onActivityResult to
         * recognise its result.
         */
        private const val RC_OPEN_MEDIA_PICKER = 100
    }

    /**
     * Filled by injection; it must be set before onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: AccInfoVMF

    /**
     * Assigned in onCreate after setUpViews, which is safe because the listeners set up there only
     * read it when tapped.
     */
    internal lateinit var viewModel: AccInfoViewModel

    /**
     * DatePickerDialog reports a zero-based month, like Calendar.MONTH, so it is stored unchanged:
     * picking 5 March 1990 gives month 2. The time of day stays at the current time from
     * getInstance.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        viewModel.setBirthDay(calendar)
    }

    override fun initViewTools(): InitActivityTools {
        // setUpViews calls findViewById right after super.onCreate, so the layout returned here
        // must already be set by then.
        return InitActivityTools(
            { R.layout.activity_acc_info },
            { true }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccInfoViewModel::class.java)
        viewModel.getProfileLiveData.observe(this) {
            processDataDefault(
                it,
                { loginRes ->
                    sessionService.saveLoginData(loginRes?.accountInfo) { accInfo ->
                        var birthDay = Calendar.getInstance()
                        if (accInfo.getBirthDay_2() != null) {
                            birthDay.time = accInfo.getBirthDay_2()!!
                        }
                        // postValue is used because this runs inside the saveLoginData callback,
                        // which may not be on the main thread.
                        viewModel.birthDayLiveData.postValue(birthDay)
                        showProfileData(accInfo)
                    }

                }
            )
        }
        viewModel.upgradeMemberShipLiveData.observe(this, {
            processDataDefault(
                    it,
                    { data ->
                        val upgradeSucess = data?.upgradeSuccess == 1
                        if (upgradeSucess) {
                            val alertDialog = AlertMessageDialog(this)
                            alertDialog.show(getString(R.string.upgrade_gold_member_sucessfully))
                            // Membership info is reloaded so the section below switches from the
                            // upgrade text to the renew text.
                            viewModel.getMembershipInfo()
                        } else {
                            val alertDialog = AlertMessageWithTitleDialog(this)
                            alertDialog.show(getString(R.string.not_enough_point_upgrade_gold_member_title),getString(R.string.not_enough_point_upgrade_gold_member_content), getString(R.string.close), onClickListener = null)
                        }
                    }
            )
        })
        viewModel.renewMemberShipLiveData.observe(this, {
            processDataDefault(
                    it,
                    { data ->
                        val renewSucess = data?.data?.status == true
                        if (renewSucess) {
                            val alertDialog = AlertMessageDialog(this)
                            alertDialog.show(getString(R.string.renew_gold_member_sucessfully))
                            viewModel.getMembershipInfo()
                        }
                    }
            )
        })
        viewModel.membershipLiveData.observe(this, {
            processDataDefault(
                    it,
                    { data ->
                        val isVip = data?.data?.isVip == true

                        if (isVip) {
                            val expiredDateResult = data?.data?.expiredDate
                            // A VIP with an expiry date is offered renewal; a VIP without one has
                            // the whole membership section hidden.
                            if (!expiredDateResult.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.ll_upgrade_membership).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.btn_upgrade_membership).text = getText(R.string.btn_renew_membership)
                                // The format string takes the expiry date first and the points
                                // second.
                                findViewById<TextView>(R.id.tv_upgrade_membership).text = Utils.fromHtml(String.format(getString(R.string.renew_gold_member_syntax), expiredDateResult, data?.data?.points ))
                                // Each membership response replaces the click listener, so the
                                // dialog always shows the latest points.
                                findViewById<TextView>(R.id.btn_upgrade_membership).setOnClickListener {
                                    val dialog = ConfirmDialogTitle(this, {

                                                viewModel.renewMembership()

                                    }, null)
                                    dialog.setMsgNormalTextStyle()
                                    dialog.setTitleCancelButton(getString(R.string.btn_cancel))
                                    dialog.show(getString(R.string.upgrade_gold_member_title), Utils.fromHtml(String.format(getString(R.string.upgrade_gold_member_confirmation), data?.data?.points)))
                                }

                            } else {
                                findViewById<LinearLayout>(R.id.ll_upgrade_membership).visibility = View.GONE
                            }
                        } else {
                            findViewById<TextView>(R.id.btn_upgrade_membership).text = getText(R.string.btn_upgrade_membership)
                            findViewById<TextView>(R.id.tv_upgrade_membership).text = Utils.fromHtml(String.format(getString(R.string.upgrade_gold_member_syntax), data?.data?.points))
                            findViewById<LinearLayout>(R.id.ll_upgrade_membership).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btn_upgrade_membership).setOnClickListener {
                                val dialog = ConfirmDialogTitle(this, {
                                    // If points is null, confirming does nothing.
                                    data?.data?.points?.let { it1 -> viewModel.upgradeMembership(it1.toInt()) }
                                }, null)
                                dialog.setMsgNormalTextStyle()
                                dialog.setTitleCancelButton(getString(R.string.btn_cancel))
                                dialog.show(getString(R.string.upgrade_gold_member_title), Utils.fromHtml(String.format(getString(R.string.upgrade_gold_member_confirmation), data?.data?.points)))
                            }
                        }
                    }
            )
        })
        observeCheckFields()
        viewModel.birthDayLiveData.observe(this) {
            setBirthDay(it)
        }
        viewModel.updateProfileLiveData.observe(this) {
            processDataDefault(
                it,
                { loginRes ->
                    sessionService.saveLoginData(loginRes!!.accountInfo)
                    showToast(getString(R.string.msg_update_profile_success), Toast.LENGTH_LONG)
                }
            )
        }
        // A missing userId is sent as an empty string instead of skipping the request.
        sessionService.getAccInfo {
            viewModel.getProfileData(it.userId ?: "")
        }
        // The membership request is made without waiting for the profile to load.
        viewModel.getMembershipInfo()
    }

    private fun observeCheckFields() {
        // Each check result is turned into a message by the shared helper and written into the
        // field's error label.
        viewModel.firstNameCheck.observe(this) {
            findViewById<TextView>(R.id.tv_err_first_name).text = this.getNotEmptyErrMsg(it)
        }
        viewModel.lastNameCheck.observe(this) {
            findViewById<TextView>(R.id.tv_err_last_name).text = this.getNotEmptyErrMsg(it)
        }
        viewModel.emailCheck.observe(this) {
            findViewById<TextView>(R.id.tv_err_email).text = this.getEmailErrMsg(it)
        }
    }

    private fun setUpViews() {
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.btn_edit_ava).setOnClickListener {
            openImageChooser(RC_OPEN_MEDIA_PICKER)
        }
        findViewById<TextView>(R.id.tv_title).setText(R.string.account_information)
        // The spinner lists Gender.getAll() in its own order. btn_update and showProfileData both
        // index that same list, so spinner positions and list positions must stay the same.
        findViewById<Spinner>(R.id.gender_spinner).adapter =
            SimpleSpinnerAdapter.Builder(Gender.getAll().toMutableList())
                .register(
                    0,
                    SimpleSpinnerAdapter.ItemStrategy(
                        { _ -> true },
                        R.layout.item_gender,
                        { view, item, _ -> view.findViewById<TextView>(R.id.tv_value).text = item.text },
                        R.layout.item_gender,
                        { view, item, _ -> view.findViewById<TextView>(R.id.tv_value).text = item.text }
                    )
                )
                .build()
        findViewById<TextView>(R.id.tv_birth_day).setOnClickListener {
            // Until birthDayLiveData holds a value, which happens once the profile has loaded,
            // tapping the date does nothing.
            viewModel.birthDayLiveData.value?.let { calendar ->
                DatePickerDialog(
                    this,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
        findViewById<TextView>(R.id.btn_update).setOnClickListener {
            // Every field is copied, trimmed, into the view model before tryUpdateProfile, which
            // works only from these stored values.
            viewModel.firstName = findViewById<EditText>(R.id.edt_first_name).getTextAsStringTrimmed()
            viewModel.lastName = findViewById<EditText>(R.id.edt_last_name).getTextAsStringTrimmed()
            viewModel.vipMemberId = findViewById<EditText>(R.id.edt_vip_member_id).getTextAsStringTrimmed()
            viewModel.email = findViewById<EditText>(R.id.edt_email).getTextAsStringTrimmed()
            // Maps the selected spinner position back to a Gender. This depends on the adapter
            // having been built from the same Gender.getAll() list.
            viewModel.gender = Gender.getAll()[findViewById<Spinner>(R.id.gender_spinner).selectedItemPosition]
            viewModel.telephone = findViewById<EditText>(R.id.edt_telephone).getTextAsStringTrimmed()
            viewModel.tryUpdateProfile()
        }
    }

    private fun openImageChooser(resultCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg", "image/png")
        )
        startActivityForResult(intent, resultCode)
    }

    internal fun showProfileData(accInfo: AccountInformation) {
        // The avatar is loaded only when a photo URL exists; otherwise the current image is kept.
        if (accInfo.profilePhoto != null) {
            val uri = Uri.parse(accInfo.profilePhoto)
            Picasso.with(this).load(uri)
                    .centerCrop().fit()
                    .into(findViewById<ImageView>(R.id.iv_avatar))
        }
        // Repeats the onCreate birthday fallback so the label is filled even when this method is
        // called on its own.
        val birthDay = Calendar.getInstance()
        if (accInfo.getBirthDay_2() != null) {
            birthDay.time = accInfo.getBirthDay_2()!!
        }
        setBirthDay(birthDay)
        findViewById<EditText>(R.id.edt_telephone).setText(accInfo.telephone)
        // The telephone is shown but locked and greyed, so it cannot be edited here.
        findViewById<EditText>(R.id.edt_telephone).isEnabled = false
        findViewById<EditText>(R.id.edt_telephone).setTextColor(Color.LTGRAY)
        findViewById<EditText>(R.id.edt_email).setText(accInfo.email)
        findViewById<EditText>(R.id.edt_vip_member_id).setText(accInfo.vipMemberId)
        // The VIP member id is locked only once it has a value; the grey colour below is applied
        // either way.
        if(!accInfo.vipMemberId.isNullOrEmpty()){
            findViewById<EditText>(R.id.edt_vip_member_id).isEnabled = false
        }
        findViewById<EditText>(R.id.edt_vip_member_id).setTextColor(Color.LTGRAY)

        findViewById<EditText>(R.id.edt_last_name).setText(accInfo.lastName)
        findViewById<EditText>(R.id.edt_first_name).setText(accInfo.firstName)
        val genderCode = accInfo.gender
        genderCode?.let {
            val genderList = Gender.getAll().toMutableList()
            // When no Gender has a matching serverCode, genderObj is null and index becomes -1.
            val genderObj = genderList.firstOrNull { g -> g.serverCode == genderCode }
            val index = genderList.indexOf(genderObj)
            findViewById<Spinner>(R.id.gender_spinner).setSelection(index)
        }
    }
    private fun setBirthDay(calendar: Calendar) {
        // Renders the date with the day-month-year pattern into the birthday label. The onCreate
        // observer and showProfileData both call this.
        val dateStr = DateTimeUtils.formatDate("d MMMM yyyy", calendar.time)
        findViewById<TextView>(R.id.tv_birth_day).text = dateStr
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == RC_OPEN_MEDIA_PICKER && resultCode == RESULT_OK) {
            val fullPhotoUri: Uri? = data?.data
            // The chosen image is previewed right away from its URI, before it is encoded.
            findViewById<ImageView>(R.id.iv_avatar).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_avatar).setImageURI(fullPhotoUri)
            showLoading()
            // Encoding runs off the main thread. postValue is safe to call from the worker, while
            // hideLoading is switched back to the main thread.
            ThreadUtils.onWorker {
                val base64 = MediaUtils.getBase64StringImage(fullPhotoUri.toString())
                viewModel.profilePhotoLiveData.postValue(base64)
                ThreadUtils.onMain {
                    hideLoading()
                }
            }
        }
    }
}
