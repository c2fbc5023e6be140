/*
 * Holds the request function given at construction; forgotPassword simply invokes it with the body
 * and returns its Single.
 */
package com.project.screens.login.forgotpassword

import com.project.api.response.ForgotPasswordResponse
import io.reactivex.Single

class ForgotPasswordRepository(private val forgotPassword: (ForgotPasswordBody) -> Single<ForgotPasswordResponse>) {

    fun forgotPassword(body: ForgotPasswordBody) = forgotPassword.invoke(body)
}
