/*
 * Holds the payment methods response together with the index of the selected row.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.PaymentMethodsResponse

class PaymentMethodsSelection(
    var paymentMethodsResponse: PaymentMethodsResponse?,
    var selectedPos: Int?){
}
