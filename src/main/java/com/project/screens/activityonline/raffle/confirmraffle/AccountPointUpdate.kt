/*
 * Deducts the spent points from the account's stored balance and saves the updated account back to
 * the session.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.SessionService
import com.project.api.response.AccountInformation

internal class AccountPointUpdate(
    private val activity: ConfirmJoinRaffleActivity
) : (AccountInformation) -> Unit {
    override fun invoke(accountInfo: AccountInformation) {
        // The text balance is parsed, reduced and turned back into text: "120" with 20 spent
        // becomes "100". Missing or non-numeric text counts as 0.
        accountInfo.point =
            (accountInfo.point?.toIntOrNull() ?: 0)
                .minus(activity.mSpentPoint.elvis()).toString()
        activity.sessionService.saveLoginData(accountInfo)
    }
}
