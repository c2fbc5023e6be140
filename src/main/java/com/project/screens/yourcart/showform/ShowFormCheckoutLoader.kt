/*
 * Account callback that loads cart data through the view model for the user id, skipping a null
 * id.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.AccountInformation

class ShowFormCheckoutLoader(
    private val fragment: ShowFormFragment
) : (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        if(account.userId != null){
            fragment.viewModel.loadData(account.userId)
        }
    }

}
