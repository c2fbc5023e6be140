/*
 * Repository that maps each card operation onto one RequestInterface call. It returns that call's
 * Single unchanged, adding no caching, retry or threading.
 */
package com.project.screens.acc.mycreditcard

import com.project.api.RequestInterface
import com.project.api.response.CommonStatusResponse
import com.project.api.response.CreditCardListResponse
import com.project.api.response.CreditCardResponse
import com.project.api.response.PaymentTokenResponse

import io.reactivex.Single

class MyCreditCardRepository(private val requestInterface: RequestInterface) {

    fun getPaymentTokenAddCard(): Single<PaymentTokenResponse> {
        return requestInterface.get2c2pPaymentToken()
    }

    fun getCreditCardList(): Single<CreditCardListResponse> {
        return requestInterface.getCreditCardList()
    }

    /**
     * Passes the transaction id, the expiry month and year, and the default and save flags to the
     * API in the same order.
     */
    fun addCreditCard(
        transactionId: String,
        expiredMonth: String,
        expiredYear: String,
        isDefault: Boolean,
        isSave: Boolean
    ): Single<CreditCardResponse> {
        return requestInterface.addCreditCard(
            transactionId,
            expiredMonth,
            expiredYear,
            isDefault,
            isSave
        )
    }

    fun deleteCreditCard(body: DeleteCreditCardBody): Single<CommonStatusResponse> =
        requestInterface.deleteCreditCard(body)

    /**
     * Uses the same id-only body as deletion to mark a card as the default.
     */
    fun setCardDefault(body: DeleteCreditCardBody): Single<CommonStatusResponse> =
        requestInterface.setCardDefault(body)
}
