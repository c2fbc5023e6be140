/*
 * Account callback that removes the view model's current coupon for the user and clears the
 * fragment's pending-removal flag; it does nothing for a null user id.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation

class ShowFormRemoveAppliedCoupon(
    private val fragment: ShowFormFragment
) : (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        if(account.userId != null) {
            fragment.viewModel.removeCoupon(fragment.viewModel.coupon!!, account.userId)
            fragment.mIsBeforeRemove = false
        }
    }

}
