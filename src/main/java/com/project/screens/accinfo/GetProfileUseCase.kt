/*
 * Use case that loads one user's profile detail by passing its stored userId to
 * accRepo.getProfileDetail and returning that Single unchanged.
 */
package com.project.screens.accinfo

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.LoginResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class GetProfileUseCase constructor(private val userId: String, private val accRepo: AccRepo) :
    LoadDataUseCase<LoginResponse> {
    override fun execute(): Single<LoginResponse> {
        return accRepo.getProfileDetail(userId)
    }
}
