/*
 * Use case that hands token validation to AccRepo. Execute returns whatever Single
 * accRepo.validateToken() builds, unchanged.
 */
package com.project.screens

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ValidateTokenResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class ValidateTokenUseCase(private val accRepo: AccRepo) : LoadDataUseCase<ValidateTokenResponse> {
    override fun execute(): Single<ValidateTokenResponse> = accRepo.validateToken()
}
