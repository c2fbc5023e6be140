/*
 * Adds no logic of its own: execute passes the stored body to AccRepo.updateProfileDetail and
 * returns that Single of LoginResponse unchanged.
 */
package com.project.screens.accinfo

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.LoginResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class UpdateProfileUseCase(private val updateProfileBody: UpdateProfileBody, private val accRepo: AccRepo) :
    LoadDataUseCase<LoginResponse> {

    override fun execute(): Single<LoginResponse> {
        return accRepo.updateProfileDetail(updateProfileBody)
    }
}
