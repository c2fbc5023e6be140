/*
 * Once account data arrives, asks the view model for all confirm info, using the user id and the
 * current activity's id.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.AccountInformation

internal class AccountActivityLoader(
    private val activity: ConfirmJoinRaffleActivity
) : (AccountInformation) -> Unit {
    override fun invoke(accountInfo: AccountInformation) {
        // No load happens until an activity with an id has been set.
        activity.mActivity?.id?.let { id ->
            activity.mViewModel.getAllConfirmInfo(accountInfo.userId ?: "", id)
        }
    }
}
