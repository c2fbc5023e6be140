/*
 * Use case whose execute() returns the repository's logout Single unchanged, so the view model can
 * run logout through runDataUseCase.
 */
package com.project.screens.acc.setting

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.LogoutResponse
import io.reactivex.Single

class LogoutUseCase(
    private val repository: AccountSettingRepository
) : LoadDataUseCase<LogoutResponse> {

    override fun execute(): Single<LogoutResponse> {
        return repository.logout()
    }
}
