/*
 * Pairs a loaded card list with the selected index; both may be null.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.CreditCardListResponse

class CreditCardListSelection(var creditCardListResponse: CreditCardListResponse?, var selectedPos: Int?) {

}
