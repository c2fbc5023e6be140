/*
 * On a non-null logout response, logs out through the fragment's session service, which is skipped
 * if that service is null, and then asks the view model to validate the token.
 */
package com.project.screens

import com.project.api.response.LogoutResponse

class LogoutResponseHandler(private val fragment: MainTabFragment) : (LogoutResponse?) -> Unit {

    override fun invoke(r: LogoutResponse?) {
        r ?: return
        fragment.sessionService?.logout(fragment.context!!)
        fragment.viewModel.validateToken()
    }
}
