/*
 * Wraps one email and password login as a LoadDataUseCase. execute returns accRepo's logIn Single
 * for the body fixed at construction.
 */
package com.project.screens.login.login

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.LoginResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class LoginUseCase(private val accRepo: AccRepo, private val loginBody: LoginBody) : LoadDataUseCase<LoginResponse>{
    override fun execute(): Single<LoginResponse> = accRepo.logIn(loginBody)
}
