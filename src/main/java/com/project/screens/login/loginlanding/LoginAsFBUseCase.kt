/*
 * Use case that delegates to AccRepo.logInAsFB with the body given at construction, yielding a
 * Single of LoginResponse.
 */
package com.project.screens.login.loginlanding

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.LoginResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class LoginAsFBUseCase(private val accRepo: AccRepo, private val loginFBBody: FBLoginBody) : LoadDataUseCase<LoginResponse>{
    override fun execute(): Single<LoginResponse> {
        return accRepo.logInAsFB(loginFBBody)
    }
}
