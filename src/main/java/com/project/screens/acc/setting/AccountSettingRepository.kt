/*
 * Holds an injected logout function and exposes it as a method, and each call runs that function
 * again.
 */
package com.project.screens.acc.setting

import com.project.api.response.LogoutResponse
import io.reactivex.Single

class AccountSettingRepository(private val logout: () -> Single<LogoutResponse>) {

    fun logout(): Single<LogoutResponse> {
        return logout.invoke()
    }
}
