/*
 * Runs checkout for one ListCartResponse read from the fragment's arguments. onCreate builds
 * ConfirmViewModel, subscribes to its LiveData and asks it for the user's addresses, and each
 * successful load makes showData rebuild adapterData and a fresh adapter. Chooser pages opened
 * with setTargetFragment answer in onFragmentResult under codes 1 to 4, and the KPayment card, OTP
 * and QR activities answer in onActivityResult under codes 5 to 7. Submit results go to handler
 * objects built with this fragment, and the public payment methods open the matching page, keeping
 * the order in pendingOrder until an activity reports back.
 */
package com.project.screens.yourcart.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.braretro.fragments.OnFragmentResultListener
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.ccpp.pgw.sdk.android.builder.CardPaymentBuilder
import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.PaymentCode
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.common.domain.model.Status
import com.common.getCustom
import com.project.R
import com.project.api.getErrMsg
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel
import com.project.api.response.CardData
import com.project.api.response.ListCartResponse
import com.project.api.response.OrderData
import com.project.api.response.SubmitOrderResponse
import com.project.screens.acc.addressbook.AddressBookTypeVH
import com.project.screens.yourcart.chooseaddress.ChooseAddressFragment
import com.project.screens.yourcart.choosebank.Bank2C2P
import com.project.screens.yourcart.choosebank.ChooseBankFragment
import com.project.screens.yourcart.choosecreditcard.ChooseCreditCardFragment
import com.project.screens.yourcart.kpayment.KPaymentCardInputActivity
import com.project.screens.yourcart.kpayment.KPaymentOtpInputActivity
import com.project.screens.yourcart.kpayment.KPaymentQrCodeActivity
import com.project.screens.yourcart.showform.TotalGroup
import com.project.util.NumberUtils
import javax.inject.Inject

/**
 * The checkout page: shipping address, shipping and payment methods, the cart's items and totals,
 * and "place order". Sub-pages hand their choice back through onFragmentResult.
 */
class ConfirmFragment : BaseAppFragment(), OnFragmentResultListener {

    companion object {
        /**
         * extractData reads the cart under this key, so it must be the key ListCartExtraSetter
         * writes.
         */
        private const val EXTRA_LIST_CART_RESPONSE = "extra_list_cart_response"
        /**
         * Codes 1 to 4 come back through onFragmentResult and 5 to 7 through onActivityResult;
         * both handlers dispatch on the value alone, so every code must stay distinct.
         */
        private const val RC_CHOOSE_SHIPPING_ADDRESS = 1
        private const val RC_CHOOSE_CREDIT_CARD = 2
        private const val RC_CHOOSE_BANK = 3
        private const val RC_2C2P_PAYMENT = 4
        private const val RC_KPAY_CARD = 5
        private const val RC_KPAY_OTP = 6
        private const val RC_KPAY_QR = 7

        fun newInstance(listCartResponse: ListCartResponse): ConfirmFragment =
            createInstance(ConfirmFragment::class.java, ListCartExtraSetter(listCartResponse))
    }

    /**
     * Must be set by injection before onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var confirmVMF: ConfirmVMF
    lateinit var viewModel: ConfirmViewModel
    var orderId: String? = null
    private lateinit var listCartResponse: ListCartResponse
    /**
     * The order that waits for a K-Payment or Atome page to report its payment.
     */
    private var pendingOrder: OrderData? = null
    /**
     * Rows in display order, rebuilt by showData; the payment observer finds its row here with
     * indexOf, so payMethodSelection must equal the object showData added.
     */
    private val adapterData = ArrayList<Any>()
    /**
     * Null until the first successful load, so the observers' safe calls do nothing before then.
     */
    private var adapter: MultipleTypeAdapter<Any>? = null

    override fun initFragmentTools() = InitFragmentTools(LayoutIdProvider, AlwaysTrueProvider)

    override fun extractData(bundle: Bundle) {
        // A missing cart throws here, so the fragment can only be opened with one, as newInstance
        // does.
        listCartResponse = bundle.getCustom<ListCartResponse>(EXTRA_LIST_CART_RESPONSE)!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved cart includes any shipItem that the shipping observer set.
        ListCartExtraSetter(listCartResponse).invoke(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setUpObservers below, which reads the lateinit viewModel.
        viewModel = ViewModelProviders.of(this, confirmVMF)[ConfirmViewModel::class.java]
        setUpObservers()
        // With no sessionService, no addresses are requested. A null user id becomes an empty
        // string, and the name is trimmed, so first name A with no last name gives A, not A
        // followed by a space.
        sessionService?.getAccInfo {
            viewModel.getAddresses(activity, it.userId ?: "", "${it.firstName ?: ""} ${it.lastName ?: ""}".trim(), appPrefService.languageSetting)
        }
    }

    override fun setUpViews() {
        requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.confirm_order)
        requireView().findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        requireView().findViewById<ImageView>(R.id.ic_start).setOnClickListener { mNavigationManager.goBack() }
        requireView().findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(context)
        viewModel.onSetupViews()
    }

    private fun setUpObservers() {
        viewModel.bigObjectLiveData.observe(this) {
            when (it.getStatus()) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // Every success rebuilds all rows and sets a new adapter through showData.
                    showData()
                }
                Status.ERROR -> {
                    hideLoading()
                    // first() needs at least one error in the list; only that error is shown.
                    showToast(it.getErrors().first().error?.getErrMsg(), 2)
                }
            }
        }
        viewModel.errorEventLV.observe(this) {
            // Any other value is ignored.
            when (it) {
                ConfirmViewModel.NEED_CHOOSE_PAY_METHOD -> showToast(getString(R.string.please_select_payment_method), 2)
                ConfirmViewModel.NEED_CHOOSE_SHIP_METHOD -> showToast(getString(R.string.please_select_shipping_method), 2)
            }
        }
        viewModel.eventChangePayMethodLV.observe(this) {
            // The payment row is found by equality with viewModel.payMethodSelection and redrawn
            // alone.
            adapter?.notifyItemChanged(adapterData.indexOf(viewModel.payMethodSelection))
        }
        viewModel.eventChangeShipMethodLV.observe(this) {
            // The chosen method goes into the totals as the shipping fee.
            listCartResponse.cartData?.shipItem = viewModel.shippingSelection.selectedPos?.let { pos ->
                viewModel.shippingSelection.shippingResponse?.data?.getOrNull(pos)
            }
            // The place-order row keeps its total as text, so it is recomputed here before
            // notifyDataSetChanged redraws every row.
            adapterData.filterIsInstance<ConfirmString>().forEach { it.totalGrand = orderTotal() }
            adapter?.notifyDataSetChanged()
        }
        // Each submit result passes through processDataDefault with a handler built around this
        // fragment.
        viewModel.submitOrderLV.observe(this) { processDataDefault(it, PaymentRoutingHandler(this)) }
        viewModel.submitPayPalOrderLV.observe(this) { processDataDefault(it, PayPalOrderHandler(this)) }
        viewModel.confirmPayPalOrderLV.observe(this) { processDataDefault(it, ThanksAfterPayPalOrderHandler(this)) }
        viewModel.confirm2C2POrderLV.observe(this) { processDataDefault(it, ThanksAfter2C2POrderHandler(this)) }
        // The event's value is ignored; each event submits listCartResponse through
        // submitPayPalTransaction.
        viewModel.payPalEventLV.observe(this) { viewModel.submitPayPalTransaction(listCartResponse) }
        // No Omise SDK is at hand to turn a card into a token.
        viewModel.omiseEventLV.observe(this) { showToast(getString(R.string.payment_method_not_available), 2) }
        // onClickPlaceOrder posts the chosen method here. Its publicKey and kinline go to the card
        // page together with the cart's grand total as a Double, which is 0.0 when the cart or the
        // total is null; the token comes back under RC_KPAY_CARD.
        viewModel.kPaymentCreditCardEventLV.observe(this) { method ->
            startActivityForResult(Intent(context, KPaymentCardInputActivity::class.java).apply {
                putExtra(KPaymentCardInputActivity.PUBLIC_KEY, method.publicKey)
                putExtra(KPaymentCardInputActivity.KINLINE, method.kinline)
                putExtra(KPaymentCardInputActivity.AMOUNT, listCartResponse.cartData?.grandTotal?.toDouble() ?: 0.0)
            }, RC_KPAY_CARD)
        }
    }

    private fun showData() {
        // Rows in order: address or add-address, shipping title, shipping choices, payment title,
        // payment choices, order title, one row per cart item, totals, place order; a cart of 2
        // items gives 10 rows.
        adapterData.clear()
        val shippingAddress = viewModel.shippingAddressLV.value
        // Without a chosen address, an AddAddress row tagged RC_CHOOSE_SHIPPING_ADDRESS takes its
        // place.
        adapterData.add(
            if (shippingAddress != null) AddressTypeModel(R.drawable.ic_address_location, R.string.shipping_address, arrayListOf(shippingAddress))
            else AddAddress(RC_CHOOSE_SHIPPING_ADDRESS)
        )
        adapterData.add(TitleO(getString(R.string.shipping_method), R.drawable.ic_shipping_method))
        adapterData.add(viewModel.shippingSelection)
        adapterData.add(TitleO(getString(R.string.payment_method), R.drawable.ic_payment_method))
        adapterData.add(viewModel.payMethodSelection)
        adapterData.add(TitleO(getString(R.string.order), R.drawable.ic_order_item))
        listCartResponse.cartData?.items?.let { adapterData.addAll(it) }
        adapterData.add(TotalGroup(listCartResponse.cartData))
        adapterData.add(ConfirmString(orderTotal()))

        // Eight view types, ids 0 to 7, each pair a layout with a matcher and a holder factory;
        // the address, add-address, shipping, payment and place-order holders receive the click
        // lambdas declared below.
        adapter = MultipleTypeAdapter.Builder(adapterData)
            .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_raffle_title_confirm, TitleMatcher, TitleViewHolderFactory))
            .register(1, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_address_book_type, AddressTypeMatcher,
                { _, view -> AddressBookTypeVH(view, onClickAddress) }))
            .register(2, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_add_address, AddAddressMatcher,
                { _, view -> AddAddressVH(view, onClickAddAddress) }))
            .register(3, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_shipping_methods, ShippingSelectionMatcher,
                { _, view -> ShippingNewVH(view, onClickShipMethod) }))
            .register(4, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_payment_methods, PaymentMethodsSelectionMatcher,
                { _, view -> PaymentMethodsVH(view, onClickPayMethod) }))
            .register(5, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_cart_in_confirm, CartItemMatcher, CartInfoViewHolderFactory))
            .register(6, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_points_group, TotalGroupMatcher, TotalGroupViewHolderFactory))
            .register(7, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_place_order, ConfirmStringMatcher,
                { _, view -> PlaceOrderVH(view, onClickPlaceOrder) }))
            .build()
        requireView().findViewById<RecyclerView>(R.id.rv_main).adapter = adapter
    }

    /**
     * The order's total as the Total row shows it: the cart's grand total, with the chosen shipping
     * fee added.
     */
    private fun orderTotal(): String {
        val cartData = listCartResponse.cartData
        // With no shipItem, the grand total is used unchanged, so a grand total of 1500 shows as
        // 1500 in baht_money_format; with no cartData at all, formatAsDecimal receives null.
        val total = cartData?.shipItem?.let { grandTotalWithShipping(cartData, it) } ?: cartData?.grandTotal
        return getString(R.string.baht_money_format, NumberUtils.formatAsDecimal(total))
    }

    /**
     * Opens the chooser on the tapped address; the row position and group are unused.
     */
    private val onClickAddress = { address: AddressBookModel, _: Int, _: AddressTypeModel ->
        showPageForResult(ChooseAddressFragment.newInstance(address, getString(R.string.shipping_address)), RC_CHOOSE_SHIPPING_ADDRESS)
    }

    /**
     * A null rcCode falls back to RC_CHOOSE_SHIPPING_ADDRESS, and the chooser opens with no
     * address.
     */
    private val onClickAddAddress = { addAddress: AddAddress ->
        showPageForResult(ChooseAddressFragment.newInstance(null, getString(R.string.shipping_address)), addAddress.rcCode ?: RC_CHOOSE_SHIPPING_ADDRESS)
    }

    private val onClickShipMethod = { pos: Int -> viewModel.changeShipMethod(pos) }

    /**
     * A 2C2P card or internet-banking method also needs its card or bank, chosen on its own page.
     */
    private val onClickPayMethod = { pos: Int, cardData: CardData?, bankData: Bank2C2P? ->
        viewModel.changePayMethod(pos)
        val method = viewModel.getPayMethod()
        if (method.is2c2pGateway()) {
            // A card or bank the row already holds is passed to its page; otherwise the page opens
            // without one. Other methods open no page.
            showPageForResult(cardData?.let { ChooseCreditCardFragment.newInstance(it) } ?: ChooseCreditCardFragment.newInstance(), RC_CHOOSE_CREDIT_CARD)
        } else if (method.is2c2pInternetBankingGateway()) {
            showPageForResult(bankData?.let { ChooseBankFragment.newInstance(it) } ?: ChooseBankFragment.newInstance(), RC_CHOOSE_BANK)
        }
    }

    /**
     * K-Payment cards are first turned into a token on the K-Payment page; other methods submit at
     * once.
     */
    private val onClickPlaceOrder: () -> Unit = {
        if (viewModel.validatePlaceOrderInfo()) {
            val method = viewModel.getPayMethod()
            // Setting the LiveData value from the click runs the kPaymentCreditCardEventLV
            // observer at once, which opens the card page; every other method goes straight to
            // submitPayment.
            if (method.isKpaymentCreditGateway()) viewModel.kPaymentCreditCardEventLV.value = method
            else viewModel.submitPayment(listCartResponse)
        }
    }

    private fun showPageForResult(page: BaseAppFragment, requestCode: Int) {
        // The request code set here is the one onFragmentResult dispatches on.
        @Suppress("DEPRECATION")
        page.setTargetFragment(this, requestCode)
        mNavigationManager.showPage(page)
    }

    override fun onFragmentResult(requestCode: Int, action: Int, extraData: Intent) {
        // Results under any other code are ignored.
        when (requestCode) {
            // A null address leaves the current address and shipping methods as they were; a new
            // one is stored, and then updateShippingMethods runs.
            RC_CHOOSE_SHIPPING_ADDRESS -> ChooseAddressFragment.getModel(extraData)?.let {
                viewModel.shippingAddressLV.value = it
                viewModel.updateShippingMethods()
            }
            // When the card page returns no card, clearPaymentMethodSelection runs instead; the
            // bank result below works the same way.
            RC_CHOOSE_CREDIT_CARD -> ChooseCreditCardFragment.getModel(extraData)?.let { viewModel.update2C2PMethod(it) }
                ?: viewModel.clearPaymentMethodSelection()
            RC_CHOOSE_BANK -> ChooseBankFragment.getModel(extraData)?.let { viewModel.updateInternetBankingMethod(it) }
                ?: viewModel.clearPaymentMethodSelection()
            // A result that starts with the word error and a space is a message: error timeout
            // shows timeout as a toast. Any other string goes to confirm2C2PTransaction, and a
            // null result does nothing.
            RC_2C2P_PAYMENT -> WebViewFragment.getModel(extraData)?.let {
                if (it.startsWith("error ")) showToast(it.removePrefix("error "), 2)
                else viewModel.confirm2C2PTransaction(it)
            }
        }
    }

    /**
     * Pays the order's 2C2P token with the chosen card; a card that needs authentication goes
     * through the 2C2P page first.
     */
    fun do2C2PPayment(token: String) {
        val request = TransactionResultRequestBuilder(token)
        // With no selected card, the request carries only the token; a card with a null cardToken
        // sends an empty string.
        viewModel.selectedCardLV.value?.let { request.with(CardPaymentBuilder(PaymentCode("CC"), it.cardToken ?: "").build()) }
        showLoading()
        PGWSDK.getInstance().proceedTransaction(request.build(), object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(response: TransactionResultResponse) {
                hideLoading()
                // Codes 1000 and 1001 open WebViewFragment on response.data under RC_2C2P_PAYMENT,
                // whose answer returns through onFragmentResult; 2000 confirms at once with the
                // invoice number; any other code is shown through twoctwop_error_msg.
                when (response.responseCode) {
                    "1000", "1001" -> showPageForResult(WebViewFragment.newInstance(response.data), RC_2C2P_PAYMENT)
                    "2000" -> viewModel.confirm2C2PTransaction(response.invoiceNo)
                    else -> showToast(String.format(getString(R.string.twoctwop_error_msg), response.responseCode), 2)
                }
            }

            override fun onFailure(error: Throwable) {
                hideLoading()
                showToast(error.message, 2)
            }
        })
    }

    fun doInternetBankingPayment(data: OrderData) {
        // Without a redirect_url nothing opens and no message is shown.
        data.redirect_url?.let { showPageForResult(WebViewFragment.newInstance(it), RC_2C2P_PAYMENT) }
    }

    fun payKPayCredit(data: OrderData?) {
        // A null order still starts the OTP page, with a null url extra.
        openPaymentPage(KPaymentOtpInputActivity::class.java, KPaymentOtpInputActivity.URL, data, RC_KPAY_OTP)
    }

    fun payKPayQR(data: OrderData?) {
        openPaymentPage(KPaymentQrCodeActivity::class.java, KPaymentQrCodeActivity.URL, data, RC_KPAY_QR)
    }

    fun payAtome(data: OrderData?) {
        // Shares the OTP page and RC_KPAY_OTP with payKPayCredit, so its result is read from
        // VERIFY_OTP_SUCCESSFULLY.
        openPaymentPage(KPaymentOtpInputActivity::class.java, KPaymentOtpInputActivity.URL, data, RC_KPAY_OTP)
    }

    private fun openPaymentPage(page: Class<out Activity>, urlKey: String, data: OrderData?, requestCode: Int) {
        // Set before the activity starts, because onPaymentPageResult reads it on return; each
        // call overwrites the previous order.
        pendingOrder = data
        startActivityForResult(Intent(context, page).putExtra(urlKey, data?.redirect_url), requestCode)
    }

    /**
     * No PayPal SDK is at hand, so the order stays unpaid.
     */
    fun showPayPalPayment() {
        showToast(getString(R.string.payment_method_not_available), 2)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled page does nothing, not even the payment-failed toast, which appears only for
        // an OK result whose success flag is false or absent.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A missing CARD_TOKEN ends the flow without a message.
            RC_KPAY_CARD -> data?.getStringExtra(KPaymentCardInputActivity.CARD_TOKEN)?.let {
                viewModel.submitKPaymentToken(it, listCartResponse)
            }
            // A null intent counts as unpaid, because the comparison with true is then false.
            RC_KPAY_OTP -> onPaymentPageResult(data?.getBooleanExtra(KPaymentOtpInputActivity.VERIFY_OTP_SUCCESSFULLY, false) == true)
            RC_KPAY_QR -> onPaymentPageResult(data?.getBooleanExtra(KPaymentQrCodeActivity.SCAN_QRCODE_SUCCESSFULLY, false) == true)
        }
    }

    private fun onPaymentPageResult(paid: Boolean) {
        // The thanks page receives pendingOrder wrapped in a SubmitOrderResponse; pendingOrder is
        // not cleared afterwards.
        if (paid) mNavigationManager.showPage(ThanksPurchaseFragment.newInstance(SubmitOrderResponse(pendingOrder), null))
        else showToast(getString(R.string.payment_failed), 2)
    }
}
