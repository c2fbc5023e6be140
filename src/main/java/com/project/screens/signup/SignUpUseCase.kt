/*
 * Wraps one sign-up request as a LoadDataUseCase; each call to execute hands the stored body to
 * the account repository's signUp.
 */
package com.project.screens.signup

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SignUpResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class SignUpUseCase(private val accRepo: AccRepo,
                    private val signUpBody: SignUpBody): LoadDataUseCase<SignUpResponse> {
    override fun execute(): Single<SignUpResponse> {
        return accRepo.signUp(signUpBody)
    }
}
