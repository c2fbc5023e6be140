/*
 * Applies a token validation response. A missing or non-200 status logs the session out; otherwise
 * any returned token is stored as the access token. Both paths then set the fragment's afterLogout
 * flag and recreate its activity, while a null response does none of this.
 */
package com.project.screens

import com.project.MyApplication
import com.project.api.response.ValidateTokenResponse

class ValidateTokenHandler(private val fragment : MainTabFragment): (ValidateTokenResponse?) -> Unit{
    override fun invoke(r: ValidateTokenResponse?) {
        r ?: return
        if (r.statusCode == null || r.statusCode != 200) {
            MyApplication.get().sessionService.logout(MyApplication.get())
        } else {
            MyApplication.get().sessionService.let {
                if (r.token != null) {
                    it.setAccessToken(r.token)
                }
            }
        }
        fragment.afterLogout = true
        fragment.activity!!.recreate()
    }

}
