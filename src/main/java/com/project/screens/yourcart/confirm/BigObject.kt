/*
 * Holds the address book, payment method and shipping method responses, each left null until it
 * arrives, so that BaseBigObject can report a combined status and the failed responses.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.model.Response
import com.project.api.response.AddressBookListResponse
import com.project.api.response.BaseResponse
import com.project.api.response.PaymentMethodsResponse
import com.project.api.response.ShippingMethodResponse

class BigObject(
    var addressBookListResponse: Response<AddressBookListResponse>? = null,
    var paymentMethodsResponse: Response<PaymentMethodsResponse>? = null,
    var shippingMethodResponse: Response<ShippingMethodResponse>? = null
): BaseBigObject() {
    /**
     * The order of this array sets the order of getErrors output: address book, then payment
     * methods, then shipping.
     */
    override fun getAllItems(): Array<Response<out BaseResponse>?> {
        return arrayOf(addressBookListResponse, paymentMethodsResponse, shippingMethodResponse)
    }
}
