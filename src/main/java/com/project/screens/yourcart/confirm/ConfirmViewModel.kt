/*
 * Drives the cart confirmation screen. getAddresses loads the address book and the payment methods
 * into a shared BigObject LiveData. The address result then starts the shipping-method request for
 * the default shipping address. The user's choices live in payMethodSelection and
 * shippingSelection as list positions, and each change posts an event LiveData so the view
 * redraws. Placing an order runs validatePlaceOrderInfo before submitPayment, which either signals
 * the view for PayPal or Omise or submits the order at once; the token, PayPal and 2C2P calls rely
 * on the same selections and each posts its result to its own LiveData.
 */
package com.project.screens.yourcart.confirm

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.base.aac.subscribeWithBigObject
import com.common.domain.model.Response
import com.project.api.response.AddressBookListResponse
import com.project.api.response.AddressBookModel
import com.project.api.response.CardData
import com.project.api.response.CollectMethod
import com.project.api.response.ListCartResponse
import com.project.api.response.PaymentMethod
import com.project.api.response.ShippingMethodResponse
import com.project.api.response.SubmitOrderResponse
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.addressbook.AllAddressBookUseCase
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.screens.yourcart.choosebank.Bank2C2P
import com.project.util.rx.SchedulersFacade
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo

class ConfirmViewModel(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val addressBookRepo: AddressBookRepository,
    private val checkoutRepo: CheckoutRepo,
    private val myCreditCardRepository: MyCreditCardRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Holds the address, payment and shipping responses together. getAddresses replaces it with a
     * fresh BigObject, and it is re-emitted when observers need to redraw.
     */
    internal val bigObjectLiveData = MutableLiveData<BigObject>()
    /**
     * Holds the payment-method list and the chosen index into that list; a null selectedPos means
     * nothing is chosen.
     */
    internal val payMethodSelection = PaymentMethodsSelection(null, null)
    internal val eventChangePayMethodLV = MutableLiveData<Boolean>()
    internal val eventChangeShipMethodLV = MutableLiveData<Boolean>()
    internal val shippingSelection = ShippingSelection(null, null)
    /**
     * Receives NEED_CHOOSE_PAY_METHOD or NEED_CHOOSE_SHIP_METHOD when validation fails.
     */
    internal val errorEventLV = MutableLiveData<Int>()
    internal val submitOrderLV = MutableLiveData<Response<SubmitOrderResponse>>()
    internal val submitPayPalOrderLV = MutableLiveData<Response<SubmitOrderResponse>>()
    internal val confirmPayPalOrderLV = MutableLiveData<Response<SubmitOrderResponse>>()
    internal val confirm2C2POrderLV = MutableLiveData<Response<SubmitOrderResponse>>()
    internal val shippingAddressLV = MutableLiveData<AddressBookModel>()
    internal val billingAddressLV = MutableLiveData<AddressBookModel>()

    /**
     * These are set only in getAddresses, so reading them earlier (for example in
     * createSubmitOrderBody or callShippingMethods) throws UninitializedPropertyAccessException.
     */
    private lateinit var userId:String
    private lateinit var fullName: String
    private lateinit var currentLanguage: String
    /**
     * Kept only until that activity's ON_DESTROY, when the observer registered in getAddresses
     * clears it.
     */
    private var activity: FragmentActivity? = null

    // event
    internal val selectedCardLV = MutableLiveData<CardData>()
    internal val selectedBankLV = MutableLiveData<Bank2C2P>()
    internal val payPalEventLV = MutableLiveData<Boolean>()
    /**
     * Carries the Omise gateway's public key to the view.
     */
    internal val omiseEventLV = MutableLiveData<String>()
    internal val kPaymentCreditCardEventLV = MutableLiveData<PaymentMethod>()
    /**
     * Holds the last PayPal entry found in the payment-method list, if there is one.
     */
    internal val payPalPaymentMethod = MutableLiveData<PaymentMethod>()

    /**
     * Entry point that must run first: it stores the user context, resets the aggregate, and
     * starts the address-book and payment-method requests side by side. The shipping-method
     * request waits for the address result because it needs the shipping address id.
     */
    fun getAddresses(activity: FragmentActivity?, userId: String, fullName:String, currentLanguage: String) {
        this.userId = userId
        this.fullName = fullName
        this.currentLanguage = currentLanguage
        this.activity = activity
        activity?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.activity === source) {
                this.activity = null
            }
        })
        this.clearTask()
        // A repeated call starts from an empty aggregate and drops the results of the previous
        // load.
        bigObjectLiveData.value = BigObject()

        // address book first
        this.addDisposable(
            this.runDataUseCase(AllAddressBookUseCase(addressBookRepo, userId)).subscribeWithBigObject(
                { resp, bigO ->
                    bigO.addressBookListResponse = resp
                    val addressBookListResponse = resp.data?.let { AddressBookListResponse.convert(it) }
                    // Takes the first entry of the default list, or null when the list is empty or
                    // missing. A null shipping address makes callShippingMethods store an empty
                    // success response instead of calling the server.
                    shippingAddressLV.value = addressBookListResponse?.defaultShippingAddress?.let { if (it.isNotEmpty()) it[0] else null }
                    billingAddressLV.value = addressBookListResponse?.defaultBillingAddress?.let { if (it.isNotEmpty()) it[0] else null }
                    // Runs only after the address book arrives, because the request needs the
                    // shipping address id.
                    callShippingMethods()
                },
                bigObjectLiveData
            )
        )

        // payment methods
        this.addDisposable(
            this.runDataUseCase(GetPaymentMethodUseCase(checkoutRepo, userId)).subscribeWithBigObject(
                { resp, bigO ->
                    bigO.paymentMethodsResponse = resp
                },
                bigObjectLiveData,
                { paymentMethodsResponse ->
                    paymentMethodsResponse.paymentMethods?.toMutableList()?.let {
                        // The loop does not stop at a match, so if two PayPal entries exist the
                        // later one is kept.
                        for (paymentMethod in it) {
                            if (paymentMethod.isPaypalMethod()) {
                                payPalPaymentMethod.value = paymentMethod
                            }
                        }
                    }

                    // A reload replaces the list and clears the selection, since an old index may
                    // not fit the new list.
                    payMethodSelection.paymentMethodsResponse = paymentMethodsResponse
                    payMethodSelection.selectedPos = null
                }
            )
        )
    }

    /**
     * Writes the chosen card into the selected method so its row shows the masked number and brand
     * logo. With no selection, only selectedCardLV changes; an index past the list end throws.
     */
    fun updateCreditCardMethod(cardData: CardData) {
        payMethodSelection.selectedPos?.let { selectedPos ->
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.cardNumber = cardData.maskedCardNumber
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.thumbnail = cardData.retrieveCardBrand()?.smallLogoResourceId
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.cardData = cardData
        }
        selectedCardLV.value = cardData;
        this.eventChangePayMethodLV.value = true

    }

    /**
     * Works like updateCreditCardMethod for banks. The bank's service name is stored in
     * cardNumber, so the row shows it in the same field.
     */
    fun updateInternetBankingMethod(bank: Bank2C2P) {
        payMethodSelection.selectedPos?.let { selectedPos ->
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.bankData = bank
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.bankThumbnail = bank.serviceImage
            payMethodSelection.paymentMethodsResponse?.paymentMethods
                ?.get(selectedPos)
                ?.cardNumber = bank.serviceName
        }
        selectedBankLV.value = bank;
        this.eventChangePayMethodLV.value = true

    }

    fun clearPaymentMethodSelection() {
        payMethodSelection.selectedPos = null
        this.eventChangePayMethodLV.value = true
    }

    /**
     * Unlike the position-based updates, this writes the card into every 2C2P gateway entry,
     * whichever method is selected.
     */
    fun update2C2PMethod(cardData: CardData) {
        payMethodSelection.paymentMethodsResponse?.paymentMethods?.apply {
            this.forEach {
                if(it.is2c2pGateway()){
                    it.cardNumber = cardData.maskedCardNumber
                    it.thumbnail = cardData.retrieveCardBrand()?.smallLogoResourceId
                    it.cardData = cardData
                }
            }
        }
        selectedCardLV.value = cardData;
        this.eventChangePayMethodLV.value = true
    }

    /**
     * pos is an index into paymentMethods and is not range-checked here, so a bad index fails
     * later in getPayMethod.
     */
    fun changePayMethod(pos: Int) {
        payMethodSelection.selectedPos = pos
        eventChangePayMethodLV.value = true

    }

    fun changeShipMethod(pos: Int) {
        shippingSelection.selectedPos = pos
        eventChangeShipMethodLV.value = true
    }

    /**
     * Checks in order: a payment method, then the card or bank a 2C2P method needs, then a
     * shipping method. Only the first failure is reported, so with neither payment nor shipping
     * chosen only NEED_CHOOSE_PAY_METHOD is posted. postValue lets this run off the main thread.
     */
    fun validatePlaceOrderInfo(): Boolean {
        if (payMethodSelection.selectedPos == null) {
            errorEventLV.postValue(NEED_CHOOSE_PAY_METHOD)
            return false
        }

        val payMethod = getPayMethod()
        if (payMethod.is2c2pGateway()) {
            // selectedCardLV is not cleared when another method is picked, so a card chosen
            // earlier still passes this check.
            if (selectedCardLV.value == null){
                errorEventLV.postValue(NEED_CHOOSE_PAY_METHOD)
                return false
            }
        } else if (payMethod.is2c2pInternetBankingGateway()){
            if (selectedBankLV.value == null) {
                errorEventLV.postValue(NEED_CHOOSE_PAY_METHOD)
                return false
            }
        }

        if (shippingSelection.selectedPos == null) {
            errorEventLV.postValue(NEED_CHOOSE_SHIP_METHOD)
            return false
        }

        return true
    }

    /**
     * Needs a valid selection, as checked by validatePlaceOrderInfo. PayPal and Omise only signal
     * the view here; their orders are submitted afterwards through submitPayPalTransaction or
     * submitOmiseToken.
     */
    fun submitPayment(listCartResponse: ListCartResponse) {
        val payMethod = getPayMethod()
        if (payMethod.isPaypalMethod()) {
            payPalEventLV.value = true
        } else if (payMethod.isOmiseGateway()) {
            omiseEventLV.value = payMethod.publicKey
        } else {
            // Any other method, 2C2P included, is submitted with only the method value and no
            // token.
            val body = this.createSubmitOrderBody(SubmitPaymentMethod(payMethod.value, null, null, null), listCartResponse)
            this.addDisposable(
                this.runDataUseCase(SubmitOrderUseCase(checkoutRepo, body)).subscribeAsDefault(
                    submitOrderLV
                )
            )
        }
    }

    /**
     * Submits only when validation passes; a failed check is reported through errorEventLV
     * instead.
     */
    fun onClickPlaceOrder(listCartResponse: ListCartResponse, btnPlaceOrder: TextView) {
        if (validatePlaceOrderInfo()) {

            this.submitPayment(listCartResponse)

        }
    }

    /**
     * Throws NullPointerException when the methods have not loaded or nothing is selected, and
     * IndexOutOfBoundsException for a bad position. Call it only after validatePlaceOrderInfo
     * returns true.
     */
    fun getPayMethod(): PaymentMethod {
        // should be "!!", if not <= problem
        return payMethodSelection.paymentMethodsResponse!!.paymentMethods!![payMethodSelection.selectedPos!!]
    }

    /**
     * validatePlaceOrderInfo checks only the position, not that the shipping data has arrived, so
     * this can still throw when the data is null.
     */
    private fun getShipMethod(): CollectMethod {
        // should be "!!", if not <= problem
        return shippingSelection.shippingResponse!!.data!![shippingSelection.selectedPos!!]
    }

    /**
     * Re-assigns the current value so the observers of a recreated view receive it again. Before
     * getAddresses there is no value and nothing happens.
     */
    fun onSetupViews() {
        bigObjectLiveData.value?.let { bigObjectLiveData.value = it }
    }

    /**
     * Clears the old shipping result and emits it before the new request, so the view drops the
     * stale methods.
     */
    fun updateShippingMethods() {
        bigObjectLiveData.value?.apply {
            this.shippingMethodResponse = null
            bigObjectLiveData.value = this

        }
        callShippingMethods()
    }

    private fun callShippingMethods() {
        // Without a shipping address no request is sent and the fallback branch runs.
        shippingAddressLV.value?.let {
            this.addDisposable(
                // call shipping methods
                this.runDataUseCase(GetShippingMethodUseCase(checkoutRepo, GetShippingMethodBody(userId, it.id, it.id))).subscribeWithBigObject(
                    { resp, bigO ->
                        bigO.shippingMethodResponse = resp
                    },
                    bigObjectLiveData,
                    {
                        shippingSelection.shippingResponse = it
                        // A new list invalidates the previous index.
                        shippingSelection.selectedPos = null
                    }
                )
            )

        } ?: kotlin.run {
            // Writes into the current BigObject without assigning bigObjectLiveData.value, so
            // observers see it only on a later emit such as onSetupViews.
            bigObjectLiveData.value?.shippingMethodResponse = Response.success<ShippingMethodResponse?>(null) as Response<ShippingMethodResponse>
        }
    }

    fun submitPayPalTransaction(listCartResponse: ListCartResponse){
        val body = this.createSubmitOrderBody(SubmitPaymentMethod(getPayMethod().value, null, null, null), listCartResponse)
        this.addDisposable(
            this.runDataUseCase(SubmitOrderUseCase(checkoutRepo, body)).subscribeAsDefault(
                submitPayPalOrderLV
            )
        )
    }

    /**
     * Sends the order id, method and PayPal transaction id; the result goes to
     * confirmPayPalOrderLV.
     */
    fun confirmPayPalTransaction(orderId: String, paymentMethod: String, paypalTransactionId: String){
        val body = this.createConfirmOrderBody(orderId, paymentMethod, paypalTransactionId)
        this.addDisposable(
             this.runDataUseCase(ConfirmPayPalOrderUseCase(checkoutRepo, body)).subscribeAsDefault(
                 confirmPayPalOrderLV
             )
        )
    }

    /**
     * ccType and tokenId fill the second and third fields of SubmitPaymentMethod; tokenId may be
     * null.
     */
    fun submitOmiseToken(tokenId: String?, ccType: String, listCartResponse: ListCartResponse){
        val body = this.createSubmitOrderBody(SubmitPaymentMethod(getPayMethod().value, ccType, tokenId,null), listCartResponse)
        this.addDisposable(
            this.runDataUseCase(SubmitOrderUseCase(checkoutRepo, body)).subscribeAsDefault(
                submitOrderLV
            )
        )
    }

    /**
     * The K Payment token goes in the fifth field, with the sixth set to true.
     */
    fun submitKPaymentToken(tokenId: String?, listCartResponse: ListCartResponse) {
        val body = this.createSubmitOrderBody(SubmitPaymentMethod(getPayMethod().value, null, null,null, tokenId, true), listCartResponse)
        this.addDisposable(
            this.runDataUseCase(SubmitOrderUseCase(checkoutRepo, body)).subscribeAsDefault(
                submitOrderLV
            )
        )
    }

    /**
     * Calls getShipMethod, so it throws when no shipping method is chosen. quoteId becomes an
     * empty string when there is no cart data, while grandTotal and the address ids may be null.
     */
    private fun createSubmitOrderBody(paymentMethod: SubmitPaymentMethod, listCartResponse: ListCartResponse): SubmitOrderBody {
        val shipMethod = this.getShipMethod()
        val billingAddress = billingAddressLV.value
        val shippingAddress = shippingAddressLV.value
        return SubmitOrderBody(userId, paymentMethod, shipMethod.shippingId, listCartResponse.cartData?.quoteId?:"", shippingAddress?.id, billingAddress?.id, listCartResponse.cartData?.grandTotal)
    }

    private fun createConfirmOrderBody(orderId: String, paymentMethod: String, payPalTransactionId: String): ConfirmPayPalOrderBody {
        return ConfirmPayPalOrderBody(orderId, paymentMethod, payPalTransactionId)
    }

    /**
     * The result goes to confirm2C2POrderLV.
     */
    fun confirm2C2PTransaction(transactionId: String){
        val disposable = this.runDataUseCase(Confirm2C2POrderUseCase(checkoutRepo, transactionId)).subscribeAsDefault(
            confirm2C2POrderLV
        )
        this.addDisposable(disposable)
    }

    // callback result: 0 = queue passed, 1 = not passed
    private fun checkQueueIt(callback: QueueItInterface) {
        val name = fullName
        val language = currentLanguage
        activity?.apply {

            val customerId = "YOUR_CUSTOMER_ID"
            val eventOrQueueId = "YOUR_EVENT_ID"

            val queueItEngine = QueueITEngine(
                this,
                customerId,
                eventOrQueueId,
                name,
                language,
                object : QueueListener() {
                    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo) {
                        callback.callback(0)
                    }

                    override fun onQueueViewWillOpen() {

                    }

                    override fun onUserExited() {
                        callback.callback(1)
                    }

                    override fun onQueueDisabled() {
                        callback.callback(1)
                    }

                    override fun onQueueItUnavailable() {
                        callback.callback(1)
                    }

                    override fun onError(error: com.queue_it.androidsdk.Error?, errorMessage: String?) {
                        callback.callback(1)
                    }
                }
            )

            try {
                // A failure to start the queue reports 1, the same as listener errors, so callers
                // get one outcome code either way.
                queueItEngine.run(this, true)
            } catch (e: QueueITException) {
                callback.callback(1)
            }
        }
    }

    companion object {
        /**
         * Posted through errorEventLV by validatePlaceOrderInfo.
         */
        const val NEED_CHOOSE_PAY_METHOD = 1
        const val NEED_CHOOSE_SHIP_METHOD = 2
    }
}
