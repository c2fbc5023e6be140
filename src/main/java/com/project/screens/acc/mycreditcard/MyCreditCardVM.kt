/*
 * Exposes credit-card operations to the screen as LiveData. Each public call wraps one use case
 * around the shared repository, subscribes it with subscribeAsDefault and registers the
 * subscription through addDisposable, so its result lands in the matching LiveData field.
 * deleteCreditCard and setCardDefault both publish into addOrUpdateCreditCardData, so an observer
 * receives both kinds of result in that one field. validateInputs posts a result for each checked
 * field and requests a payment token only when the card number, name and CVV all pass.
 */
package com.project.screens.acc.mycreditcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.project.api.response.CommonStatusResponse
import com.project.api.response.CreditCardListResponse
import com.project.api.response.CreditCardResponse
import com.project.api.response.PaymentTokenResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check
import com.common.domain.model.Response

class MyCreditCardVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: MyCreditCardRepository
): BaseViewModel(schedulersFacade, application) {

    val getPaymentTokenData = MutableLiveData<Response<PaymentTokenResponse>>()
    val addOrUpdateCreditCardData = MutableLiveData<Response<CommonStatusResponse>>()
    val addCreditCardData = MutableLiveData<Response<CreditCardResponse>>()
    /**
     * The list element type is Any because the transformer mixes card items with the Int marker
     * ADD_NEW_CREDIT_CARD_BUTTON at the end.
     */
    val creditCardListData = MutableLiveData<Response<ArrayList<Any>>>()

    val cardNumberCheck = MutableLiveData<Check.NotEmptyField>()
    val cardNameCheck = MutableLiveData<Check.NotEmptyField>()
    val expiredMonthCheck = MutableLiveData<Check.NotEmptyField>()
    val expiredYearCheck = MutableLiveData<Check.NotEmptyField>()
    val cvvCheck = MutableLiveData<Check.NotEmptyField>()

    fun getCardList() {
        // isSuccess returns true for every response, and the list the observer sees is built by
        // transformToCardListFromResponse.
        addDisposable(
            runDataUseCase(GetCardListUseCase(repository)).subscribeAsDefault(isSuccess = { true }, errorMessage = { it.message }, transformer = { response -> transformToCardListFromResponse(response) }, liveData = creditCardListData)
        )
    }

    fun addCreditCard(transactionId: String, expiredMonth: String, expiredYear: String, isDefault: Boolean, isSave: Boolean) {
        addDisposable(
            runDataUseCase(AddCreditCardUseCase(repository, transactionId, expiredMonth, expiredYear, isDefault, isSave)).subscribeAsDefault(addCreditCardData)
        )
    }

    fun deleteCreditCard(cardId: String) {
        val body = DeleteCreditCardBody(id = cardId)
        addDisposable(
            runDataUseCase(DeleteCreditCardCase(repository, body)).subscribeAsDefault(addOrUpdateCreditCardData)
        )
    }

    fun setCardDefault(cardId: String) {
        // The delete body type is reused here because it carries only the card id that the
        // default-card call needs.
        val body = DeleteCreditCardBody(id = cardId)
        addDisposable(
            runDataUseCase(SetCardDefaultUseCase(repository, body)).subscribeAsDefault(addOrUpdateCreditCardData)
        )
    }

    private fun transformToCardListFromResponse(response: CreditCardListResponse): ArrayList<Any> {
        val arrayList = arrayListOf<Any>()
        if (response.data.isNotEmpty()) {
            arrayList.addAll(response.data)
        }
        // The marker is appended even when there are no cards. Two cards give [card1, card2, 1],
        // and an empty response gives [1], so the add button always shows as the last row.
        arrayList.add(ADD_NEW_CREDIT_CARD_BUTTON)
        return arrayList
    }

    fun validateInputs(cardNumber: String, cardName: String, expiredMonth: String?, expiredYear: String?, cvv: String?, defaultBillingAddress: Boolean) {
        // This block runs on a worker thread, which is why every check result is delivered with
        // postValue.
        ThreadUtils.onWorker {
            val checkCreditCardNumber = Check.NotEmptyField.checkText(cardNumber)
            cardNumberCheck.postValue(Check.NotEmptyField(checkCreditCardNumber))

            val checkCreditCardName = Check.NotEmptyField.checkText(cardName)
            cardNameCheck.postValue(Check.NotEmptyField(checkCreditCardName))

            val checkCreditCardCvv = Check.NotEmptyField.checkText(cvv)
            cvvCheck.postValue(Check.NotEmptyField(checkCreditCardCvv))

            // Only the number, name and CVV results gate the token request, and its result goes to
            // getPaymentTokenData.
            if (Check.checkAllValid(checkCreditCardNumber, checkCreditCardName, checkCreditCardCvv)) {
                addDisposable(
                    runDataUseCase(GetPaymentTokenUseCase(repository)).subscribeAsDefault(getPaymentTokenData)
                )
            }
        }
    }

    companion object {
        const val ADD_NEW_CREDIT_CARD_BUTTON = 1
    }
}
