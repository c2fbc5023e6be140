/*
 * Collects a new card's number, name, expiry and CVV, passes them to the view model's
 * validateInputs, and registers the card through addCreditCard after the PGWSDK payment library
 * has processed it. Per-field check results come back through three LiveData observers. A
 * delivered payment token makes the activity build a tokenizing card payment request and hand it
 * to proceedTransaction. A 3-D Secure response detours through WebView3DSActivity and comes back
 * in onActivityResult, while a direct success calls addCreditCard at once. The addCreditCardData
 * observer then ends the screen with a result that depends on the action string the caller
 * supplied through makeIntent.
 */
package com.project.screens.acc.mycreditcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat

import com.base.getTextAsStringTrimmed
import com.base.maskString
import com.base.stripeWhiteSpace
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.getErr
import com.project.api.response.CardData
import com.project.dialog.AlertMessageWithTitleDialog
import com.project.dialog.CreditCardEditText
import com.project.screens.acc.mycreditcard.adapter.ExpiryMonthSpinnerAdapter
import com.project.screens.acc.mycreditcard.adapter.ExpiryYearSpinnerAdapter
import com.project.validate.Check
import com.ccpp.pgw.sdk.android.builder.CardPaymentBuilder
import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.PaymentCode
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse

import javax.inject.Inject

/**
 * Every form value is read from the views at the moment it is needed, so the spinners, switches
 * and text fields act as the only shared state between the submit handler, the SDK callbacks and
 * onActivityResult.
 */
class CreditCardCreateActivity : BaseActivity() {

    /**
     * Filled by injection, which initViewTools turns on through hasInjector; initObserve reads it
     * to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: MyCreditCardVMF

    /**
     * Assigned only in initObserve, so the submit handler and the SDK callbacks must not run
     * before the observers are set up.
     */
    lateinit var viewModel: MyCreditCardVM

    /**
     * Null, "checkout" or "raffle" in the paths the code handles; it decides the submit button
     * label, whether the save switch appears, and which result is sent back.
     */
    var action: String? = null

    /**
     * Supplies the layout resource and asks the base class to run injection, which the lateinit
     * factory field depends on.
     */
    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.activity_credit_card_create_update },
            hasInjector = { true }
        )
    }

    /**
     * The month and year adapters fill the expiry spinners whose selectedItem every later read
     * depends on, whether as String or as Int.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).adapter = ExpiryMonthSpinnerAdapter()
        findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).adapter = ExpiryYearSpinnerAdapter()
    }

    override fun initObserve() {
        viewModel = viewModelFactory.create(MyCreditCardVM::class.java)
        // Final step of the add flow: only a response with statusCode 200 ends the screen, and the
        // action decides the result code and any card handed back.
        viewModel.addCreditCardData.observe(this) {
            processDataNoToast(it, { data ->
                if (data != null && data.statusCode == 200) {
                    when {
                        // Checkout ends with the custom result code ACTION_CHECKOUT_SAVE rather
                        // than RESULT_OK, so the caller can tell this result apart.
                        action == ACTION_CHECKOUT -> {
                            setResult(ACTION_CHECKOUT_SAVE)
                            finish()
                        }
                        // For a raffle, a card the user chose not to save is still returned, now
                        // with the card token from the server response; a saved card returns
                        // RESULT_OK with a null intent.
                        action == ACTION_RAFFLE -> {
                            var resultIntent: Intent? = null
                            if (!findViewById<SwitchCompat>(R.id.switch_save_card).isChecked) {
                                // The brand is worked out from the trimmed card number, and its
                                // code and the object itself both go into CardData.
                                val cardBrand = CardBrand.brand(findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed())
                                val cardData = CardData(
                                    isDefault = false,
                                    cardToken = data.data.cardToken,
                                    maskedCardNumber = findViewById<CreditCardEditText>(R.id.edt_card_number).maskString(),
                                    cardNumber = CardBrand.normalize(findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed()),
                                    cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed(),
                                    brand = cardBrand.code ,
                                    expiration_month = findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem.toString(),
                                    expiration_year = findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem.toString(),
                                    name = "",
                                    cardBrand = cardBrand
                                )
                                resultIntent = Intent().apply {
                                    putCustom(EXTRA_CARD, cardData)
                                }
                            }
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }
                        else -> {
                            // With no action, or any other action, the screen closes with
                            // RESULT_OK and no data.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }, errorClosure = { error ->
                val err = error.getErr()
                val message = err?.message ?: ""
                val code = err?.statusCode ?: ""
                if (code == 400 && message == "Card Exist.") {
                    // Shown only when the error holds status 400 together with the exact message
                    // "Card Exist."; any other error shows nothing from this closure.
                    AlertMessageWithTitleDialog(this).show(getString(R.string.can_t_save_credit_card), getString(R.string.credit_card_existed), getString(R.string.close))
                }
            })
        }

        // The loading-free variant is used, so loading is shown by hand here and hidden again in
        // both SDK callbacks.
        viewModel.getPaymentTokenData.observe(this) {
            processDataDefaultWithoutLoading(it, { data ->
                showLoading()
                val cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed()

                // The card number has its whitespace removed, and the spinner items are cast to
                // Int for the SDK, while the other paths send them on as strings; tokenizing is
                // requested.
                val requestBuilderPaying = CardPaymentBuilder(PaymentCode("CC"), findViewById<CreditCardEditText>(R.id.edt_card_number).stripeWhiteSpace())
                    .setExpiryMonth(findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem as Int)
                    .setExpiryYear(findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem as Int)
                    .setSecurityCode(cvv)
                    .setTokenize(true)
                    .build()

                // Ties the card request to the payment token carried inside the view model's
                // response.
                val requestBuilderCheckPayment =
                    TransactionResultRequestBuilder(data?.data?.paymentToken).with(requestBuilderPaying).build()
                PGWSDK.getInstance().proceedTransaction(requestBuilderCheckPayment, object : APIResponseCallback<TransactionResultResponse> {
                    override fun onResponse(response: TransactionResultResponse) {
                        // Runs first in both outcomes, so the spinner from showLoading never stays
                        // up.
                        hideLoading()
                        // 1000 / 1001: card needs 3-D Secure authentication in a web view
                        if (response.responseCode == "1000" || response.responseCode == "1001") {
                            // Here the response data is used as the URL that the web view loads.
                            openAuthentication(response.data)
                        } else if (response.responseCode == "2000") {
                            // Response code 2000 needs no authentication; the invoice number acts
                            // as the transaction reference, followed by the expiry month and year
                            // as strings, the default flag and the save flag.
                            viewModel.addCreditCard(
                                response.invoiceNo,
                                findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem.toString(),
                                findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem.toString(),
                                findViewById<SwitchCompat>(R.id.switch_default_credit_card).isChecked,
                                findViewById<SwitchCompat>(R.id.switch_save_card).isChecked
                            )
                        } else {
                            // Any other response code is put into the formatted error text, so a
                            // code such as "4xxx" appears in the message the user sees.
                            AlertMessageWithTitleDialog(this@CreditCardCreateActivity)
                                .show(
                                    getString(R.string.can_t_save_credit_card),
                                    String.format(getString(R.string.twoctwop_error_msg), response.responseCode),
                                    getString(R.string.close)
                                )
                        }
                    }

                    override fun onFailure(error: Throwable?) {
                        hideLoading()
                        // When the error has no message, a generic message is shown.
                        displayUnexpectedError(error?.message ?: getString(R.string.can_t_save_credit_card))
                    }
                })
            })
        }

        viewModel.cardNumberCheck.observe(this) { check ->
            Check.displayMessageOrHide(findViewById(R.id.tv_card_number_error), check)
        }

        viewModel.cardNameCheck.observe(this) { check ->
            Check.displayMessageOrHide(findViewById(R.id.tv_last_name_error), check)
        }

        viewModel.cvvCheck.observe(this) { check ->
            Check.displayMessageOrHide(findViewById(R.id.tv_cvv_error), check)
        }
    }

    /**
     * Its result comes back through onActivityResult under REQUEST_WEBVIEW_3DS.
     */
    private fun openAuthentication(url: String) {
        startActivityForResult(WebView3DSActivity.makeIntent(this, url), WebView3DSActivity.REQUEST_WEBVIEW_3DS)
    }

    /**
     * The action is read under the same "ACTION" key that makeIntent writes. Because let returns
     * Unit for any non-null action, a value other than checkout or raffle leaves the button label
     * untouched. Only a null action gets the "save" label.
     */
    override fun initView(savedInstanceState: Bundle?) {
        action = savedInstanceState?.getCustom("ACTION")
        action?.let {
            if (action == ACTION_CHECKOUT || action == ACTION_RAFFLE) {
                findViewById<SwitchCompat>(R.id.switch_save_card).visibility = View.VISIBLE
                findViewById<SwitchCompat>(R.id.switch_save_card).isChecked = true
                // Turning saving off hides the default-card switch, since that choice only matters
                // for a saved card.
                findViewById<SwitchCompat>(R.id.switch_save_card).setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        findViewById<SwitchCompat>(R.id.switch_default_credit_card).visibility = View.VISIBLE
                    } else {
                        findViewById<SwitchCompat>(R.id.switch_default_credit_card).visibility = View.GONE
                    }
                }
                findViewById<TextView>(R.id.btn_submit).setText(R.string.submit)
            }
        } ?: findViewById<TextView>(R.id.btn_submit).setText(R.string.save)

        // Only the first string resource is upper-cased before the second is appended.
        findViewById<SwitchCompat>(R.id.switch_save_card).text = getString(R.string.save_card).toUpperCase() + getString(R.string.save_card2)
        findViewById<TextView>(R.id.tv_title).setText(R.string.add_new_credit_card)
    }

    /**
     * The submit button takes one of three paths. If the save switch is hidden, or shown and
     * checked, the form goes to validation. If it is shown but unchecked, checkout and raffle
     * return the raw card without tokenizing, and any other action validates.
     */
    override fun initListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            if (findViewById<SwitchCompat>(R.id.switch_save_card).visibility == View.VISIBLE) {
                if (findViewById<SwitchCompat>(R.id.switch_save_card).isChecked) {
                    // The values are read before getAccInfo runs, so its callback validates what
                    // the form held at click time.
                    val cardNumber = findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed()
                    val name = findViewById<EditText>(R.id.edt_card_name).getTextAsStringTrimmed()
                    val cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed()
                    val expiredMonth = findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem
                    val expiredYear = findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem
                    val setAsDefaultCheck = findViewById<SwitchCompat>(R.id.switch_default_credit_card).isChecked
                    sessionService.getAccInfo {
                        viewModel.validateInputs(cardNumber, name, expiredMonth.toString(), expiredYear.toString(), cvv, setAsDefaultCheck)
                    }
                } else {
                    when (action) {
                        // card is not saved: hand it back to the caller directly
                        ACTION_CHECKOUT, ACTION_RAFFLE -> {
                            val cardBrand = CardBrand.brand(findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed())
                            // The card token is left empty because no tokenizing took place; the
                            // caller gets the number, CVV and expiry as entered, and the name
                            // stays blank even though the form has a name field.
                            val cardData = CardData(
                                isDefault = false,
                                cardToken = "",
                                maskedCardNumber = findViewById<CreditCardEditText>(R.id.edt_card_number).maskString(),
                                cardNumber = CardBrand.normalize(findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed()),
                                cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed(),
                                brand = cardBrand.code ,
                                expiration_month = findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem.toString(),
                                expiration_year = findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem.toString(),
                                name = "",
                                cardBrand = cardBrand
                            )
                            val intent = Intent().apply {
                                putCustom(EXTRA_CARD, cardData)
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        else -> {
                            val cardNumber = findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed()
                            val name = findViewById<EditText>(R.id.edt_card_name).getTextAsStringTrimmed()
                            val cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed()
                            val expiredMonth = findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem
                            val expiredYear = findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem
                            val setAsDefaultCheck = findViewById<SwitchCompat>(R.id.switch_default_credit_card).isChecked
                            sessionService.getAccInfo {
                                viewModel.validateInputs(cardNumber, name, expiredMonth.toString(), expiredYear.toString(), cvv, setAsDefaultCheck)
                            }
                        }
                    }
                }
            } else {
                val cardNumber = findViewById<CreditCardEditText>(R.id.edt_card_number).getTextAsStringTrimmed()
                val name = findViewById<EditText>(R.id.edt_card_name).getTextAsStringTrimmed()
                val cvv = findViewById<EditText>(R.id.edt_cvv).getTextAsStringTrimmed()
                val expiredMonth = findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem
                val expiredYear = findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem
                val setAsDefaultCheck = findViewById<SwitchCompat>(R.id.switch_default_credit_card).isChecked
                sessionService.getAccInfo {
                    viewModel.validateInputs(cardNumber, name, expiredMonth.toString(), expiredYear.toString(), cvv, setAsDefaultCheck)
                }
            }
        }
    }

    /**
     * Only an RESULT_OK result from the 3-D Secure web view is handled; anything else, including a
     * missing result string, falls through silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // result of the 3-D Secure web view
            requestCode == WebView3DSActivity.REQUEST_WEBVIEW_3DS && resultCode == Activity.RESULT_OK -> {
                // A result string that contains "error" shows a message. Any other
                // string is passed to addCreditCard as the transaction reference.
                data?.getCustom<String>("EXTRA_TRANSACTION_RESULT")?.let {
                    if (!it.contains("error")) {
                        viewModel.addCreditCard(
                            it,
                            findViewById<AppCompatSpinner>(R.id.spinner_expiry_month).selectedItem.toString(),
                            findViewById<AppCompatSpinner>(R.id.spinner_expiry_year).selectedItem.toString(),
                            findViewById<SwitchCompat>(R.id.switch_default_credit_card).isChecked,
                            findViewById<SwitchCompat>(R.id.switch_save_card).isChecked
                        )
                    } else {
                        // The same failure text is used as the fallback in onFailure.
                        displayUnexpectedError(getString(R.string.can_t_save_credit_card))
                    }
                }
            }
        }
        // The base class always sees the result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * A result code for the checkout path; it is not RESULT_OK (-1), so callers can check it
         * separately.
         */
        const val ACTION_CHECKOUT_SAVE = 15

        private const val ACTION_CHECKOUT = "checkout"

        private const val ACTION_RAFFLE = "raffle"

        /**
         * Key under which a CardData travels in the result intent for checkout and raffle.
         */
        const val EXTRA_CARD = "extra_card"

        /**
         * The action is written with putCustom into a Bundle of extras under "ACTION", which
         * initView reads back with getCustom.
         */
        fun makeIntent(context: Context, action: String) = Intent(context, CreditCardCreateActivity::class.java).apply {
            putExtras(Bundle().apply {
                putCustom("ACTION", action)
            })
        }
    }

}
