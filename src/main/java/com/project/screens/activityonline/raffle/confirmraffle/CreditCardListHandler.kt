/*
 * Stores the fetched card list in the view model's card selection and appends any unsaved card. It
 * then selects the last card and signals the card list view to refresh.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.CardData
import com.project.api.response.CreditCardListResponse

internal class CreditCardListHandler(
    private val activity: ConfirmJoinRaffleActivity
) : (CreditCardListResponse?) -> Unit {
    override fun invoke(response: CreditCardListResponse?) {
        if (response == null) {
            return
        }

        activity.mViewModel.creditCardSelection.creditCardListResponse =
            response
        // The stored response is the same object as response, so this append also grows
        // response.data.
        if (activity.unsaveCard != null) {
            activity.mViewModel
                .creditCardSelection
                .creditCardListResponse!!
                .data
                .add(activity.unsaveCard as CardData)
        }
        // The size is read after the append, so the unsaved card gets selected when one exists:
        // three saved cards plus one unsaved gives selectedPos 3.
        activity.mViewModel.creditCardSelection.selectedPos =
            response.data.size - 1
        activity.mViewModel.eventChangeCreditCardLV.value = true
    }
}
