/*
 * Exposes the checkout network calls as methods that forward to functions supplied at
 * construction. This lets the backing implementation be swapped, and ConfirmModule requests the
 * binding named "real". Each method returns the RxJava Single from its function unchanged and adds
 * no caching, threading or error handling of its own.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.GetBrainTreeCTResponse
import com.project.api.response.PaymentMethodsResponse
import com.project.api.response.ShippingMethodResponse
import com.project.api.response.SubmitOrderResponse
import io.reactivex.Single

class CheckoutRepo(
    private val getPaymentMethods: (userId : String) -> Single<PaymentMethodsResponse>,
    private val getShippingMethods: (shippingMethodBody: GetShippingMethodBody) -> Single<ShippingMethodResponse>,
    private val submitOrder : (submitOrderBody: SubmitOrderBody) -> Single<SubmitOrderResponse>,
    private val getBrainTreeToken: () -> Single<GetBrainTreeCTResponse>,
    private val confirmPayPalOrder : (confirmOrderBody: ConfirmPayPalOrderBody) -> Single<SubmitOrderResponse>,
    private val confirm2C2POrder : (transactionId : String) -> Single<SubmitOrderResponse>
) {
    /**
     * Each method shares its name with a constructor property, and getPaymentMethods.invoke
     * resolves to the function-typed property, not to this method; renaming one side without the
     * other changes what gets called.
     */
    fun getPaymentMethods(userId: String) = getPaymentMethods.invoke(userId)

    fun getShippingMethods(shippingMethodBody: GetShippingMethodBody) = getShippingMethods.invoke(shippingMethodBody)

    fun submitOrder(submitOrderBody: SubmitOrderBody) = submitOrder.invoke(submitOrderBody)

    fun getBrainTreeToken() = getBrainTreeToken.invoke()

    fun confirmPayPalOrder(confirmOrderBody: ConfirmPayPalOrderBody) = confirmPayPalOrder.invoke(confirmOrderBody)

    /**
     * Unlike the PayPal confirmation, which takes a body, the 2C2P confirmation needs only the
     * transaction id.
     */
    fun confirm2C2POrder(transactionId: String) = confirm2C2POrder.invoke(transactionId)
}
