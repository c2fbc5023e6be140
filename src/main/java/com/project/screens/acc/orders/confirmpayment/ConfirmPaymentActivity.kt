/*
 * Shows a payment confirmation form for one order and sends its fields to ConfirmPaymentVM for
 * validation and submission. The view model reports bank data, a check result for each field, and
 * the submit outcome through LiveData that initObserve watches, and the activity shows or hides
 * the matching error views. Name, email and telephone are prefilled from the session account. Date
 * and time come from pickers that share one Calendar. A picked slip image is decoded off the main
 * thread and posted to the view model as base64. onCreate reads viewModel only after
 * super.onCreate, so initObserve must already have assigned it, or the lateinit access throws.
 */
package com.project.screens.acc.orders.confirmpayment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import com.base.getTextAsStringTrimmed
import com.base.view.edittext.IntegerFormatEditText
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.OrderModel
import com.project.util.DateTimeUtils
import com.project.util.MediaUtils
import com.project.util.ThreadUtils
import com.project.validate.Check

import java.util.Calendar

import javax.inject.Inject

class ConfirmPaymentActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ConfirmPaymentVMF
    /**
     * Assigned only in initObserve, so any access before that call throws.
     */
    lateinit var viewModel: ConfirmPaymentVM
    /**
     * Read from the bundle in initView and written back in onSaveInstanceState under EXTRA_ORDER;
     * later reads use !!, so a bundle without it crashes the screen.
     */
    private var orderModel: OrderModel? = null
    /**
     * Both picker listeners write into this one instance, so a picked date and a picked time
     * combine, and each picker reopens at the last chosen value.
     */
    private lateinit var calendar: Calendar

    companion object {
        const val EXTRA_ORDER = "extra_order"
        /**
         * Request code for the image pick, matched again in onActivityResult.
         */
        const val REQUEST_OPEN_MEDIA = 1002

        /**
         * Stores the order with putCustom under EXTRA_ORDER, the same key and helper pair that
         * initView and onSaveInstanceState use.
         */
        fun makeIntent(context: Context, orderModel: OrderModel) =
            Intent(context, ConfirmPaymentActivity::class.java)
                .apply {
                    val bundle = Bundle()
                    bundle.putCustom(EXTRA_ORDER , orderModel)
                    putExtras(bundle)
                }
    }

    override fun initViewTools() =
        InitActivityTools(
            layoutRes = { R.layout.activity_confirm_payment },
            hasInjector = { true }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()

        // The bank list comes back through the bankData observer, which fills the spinner.
        viewModel.loadAllBank()
    }

    override fun initObserve() {
        viewModel = viewModelFactory.create(ConfirmPaymentVM::class.java)
        viewModel.bankData.observe(this) {
            // A null list leaves the spinner without an adapter, so the selected item is null and
            // the bank is submitted as an empty string.
            processDataDefault(it, { data ->
                if (data != null) {
                    val spinnerType = findViewById<AppCompatSpinner>(R.id.spinner_bank)
                    spinnerType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, data)
                }
            })
        }

        viewModel.firstNameCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_first_name_error), it)
        }

        viewModel.lastNameCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_last_name_error), it)
        }

        viewModel.telephoneCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_telephone_error), it)
        }

        viewModel.bahtCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_baht_amount_error), it)
        }

        viewModel.bankCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_bank_error), it)
        }

        viewModel.dateCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_date_error), it)
        }

        viewModel.timeCheck.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_time_error), it)
        }

        // Unlike the other checks, this one switches on checkCode to choose the message; null or
        // any other code hides the error view.
        viewModel.emailCheck.observe(this) {
            // 1: missing value, 3: malformed address
            when (it?.checkCode) {
                1 -> {
                    findViewById<TextView>(R.id.tv_email_error).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_email_error).setText(R.string.required_field)
                }
                3 -> {
                    findViewById<TextView>(R.id.tv_email_error).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_email_error).setText(R.string.msg_invalid_email)
                }
                else -> findViewById<TextView>(R.id.tv_email_error).visibility = View.GONE
            }
        }
        viewModel.confirmPaymentStatus.observe(this) {
            // A successful confirmation returns RESULT_OK to the caller and closes the screen.
            processDataDefault(it, {
                setResult(RESULT_OK)
                finish()
            })
        }

        viewModel.attachSlip.observe(this) {
            Check.displayMessageOrHide(findViewById(R.id.tv_attach_error), it)
        }
    }

   override fun initView(savedInstanceState: Bundle?) {
        orderModel = savedInstanceState.getCustom(EXTRA_ORDER)
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).setText(R.string.confirm_payment)
        // Throws if no order was found in the bundle.
        findViewById<TextView>(R.id.tv_order_no).text = getString(R.string.order_id_format, orderModel!!.realOrderId)

        // Prefills the contact fields from the account; the user can still edit them before
        // submitting.
        sessionService.getAccInfo {
            findViewById<EditText>(R.id.edt_first_name).setText(it.firstName)
            findViewById<EditText>(R.id.edt_last_name).setText(it.lastName)
            findViewById<EditText>(R.id.edt_email).setText(it.email)
            findViewById<EditText>(R.id.edt_telephone).setText(it.telephone)
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener { onBackPressed() }

        // Also returns RESULT_OK, without submitting anything.
        findViewById<TextView>(R.id.btn_start_shopping).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            val firstName = findViewById<EditText>(R.id.edt_first_name).getTextAsStringTrimmed()
            val lastName = findViewById<EditText>(R.id.edt_last_name).getTextAsStringTrimmed()
            val email = findViewById<EditText>(R.id.edt_email).getTextAsStringTrimmed()
            val telephone = findViewById<EditText>(R.id.edt_telephone).getTextAsStringTrimmed()
            // Thousands commas are dropped before validation, so "1,850" is passed on as "1850".
            val bahtAmount = findViewById<IntegerFormatEditText>(R.id.edt_baht_amount).getTextAsStringTrimmed().replace(",", "")
            // A missing or non-String selection is sent as an empty string so the bank check can
            // flag it.
            val bank = (findViewById<AppCompatSpinner>(R.id.spinner_bank).selectedItem as? String ?: "")
            // Date and time are read back from the label text, so they stay as the layout set them
            // until a picker sets a value.
            val date = findViewById<TextView>(R.id.tv_date).text.toString().trim()
            val time = findViewById<TextView>(R.id.tv_time).text.toString().trim()
            val comment = findViewById<EditText>(R.id.edt_comment).getTextAsStringTrimmed()

            // The slip is not passed here; it reaches the view model separately through
            // slipLiveData. A null realOrderId throws.
            viewModel.validateInputs(orderModel!!.realOrderId!!,
                firstName,
                lastName,
                email,
                telephone,
                bahtAmount,
                bank,
                date,
                time,
                comment)
        }
        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            showDatePicker()
        }
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            showTimePicker()
        }

        findViewById<RelativeLayout>(R.id.btn_attach_slip).setOnClickListener {
            openImageChooser(REQUEST_OPEN_MEDIA)
        }
    }

    private fun openImageChooser(resultCode: Int) {
        Intent(Intent.ACTION_PICK).run {
            type = "image/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/tiff"))
            startActivityForResult(this, resultCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored, so a previous thumbnail and slip
        // stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_OPEN_MEDIA) {
                data?.data?.also { uri ->
                    findViewById<ImageView>(R.id.iv_thumbnail).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_thumbnail).setImageURI(uri)

                    // Decoding and encoding run on a worker thread, which is why postValue is used
                    // rather than setValue.
                    ThreadUtils.onWorker {
                        contentResolver.openInputStream(uri!!).also { iStream ->
                            val bitmap = BitmapFactory.decodeStream(iStream)
                            iStream!!.close()
                            val base64Image = MediaUtils.bitmapToBase64(bitmap)
                            viewModel.slipLiveData.postValue(base64Image)
                        }
                    }
                }
            }
        }
    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH is, so it is stored unchanged. For example,
     * March arrives as 2 and is stored as 2.
     */
    private val dateChangeListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            findViewById<TextView>(R.id.tv_date).text = DateTimeUtils.formatAsddMMyyyy(calendar.time)
        }

    private fun showDatePicker() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(this, dateChangeListener, year, month, day)
        // Caps the picker at the current moment, so no future date can be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }
    /**
     * Sets only hour and minute, so the date picked earlier in calendar is kept.
     */
    private val timeChangeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        findViewById<TextView>(R.id.tv_time).text = DateTimeUtils.formatAsHour2(calendar.time)
    }

    /**
     * The final true argument gives a 24-hour picker, matching HOUR_OF_DAY. For example, 2 PM is
     * shown as 14.
     */
    private fun showTimePicker() {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        TimePickerDialog(
            this,
            timeChangeListener,
            hour,
            minute,
            true
        ).show()
    }
    /**
     * Saves the order so initView can read it back when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_ORDER, orderModel)
    }
}
