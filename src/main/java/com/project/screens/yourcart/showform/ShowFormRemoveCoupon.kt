/*
 * Account callback that shows loading and asks the view model to remove the given coupon for the
 * user; a null user id skips both steps.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation

class ShowFormRemoveCoupon(
    private val fragment: ShowFormFragment,
    private val couponCode: CouponCode
) : (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        if(account.userId != null) {
            fragment.showLoading()
            fragment.viewModel.removeCoupon(couponCode, account.userId)
        }
    }

}
