/*
 * Account callback that, for a non-null user id, shows loading and asks the view model to add the
 * coupon code given at construction.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation

class ShowFormApplyCoupon(

    private val fragment: ShowFormFragment,
    private val couponCode: String
) : (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        if(account.userId != null) {
            fragment.showLoading()
            fragment.viewModel.addCoupon(couponCode, account.userId)
        }
    }

}
