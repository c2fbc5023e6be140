/*
 * Wraps an injected function that takes the current and new passwords and returns a Single of the
 * server's status response.
 */
package com.project.screens.acc.setting.password

import com.project.api.response.CommonStatusResponse

import io.reactivex.Single

class ChangePasswordRepository(
    private val changePassword: (String, String) -> Single<CommonStatusResponse>
) {
    fun changePassword(password: String, newPassword: String) =
        changePassword.invoke(password, newPassword)
}
