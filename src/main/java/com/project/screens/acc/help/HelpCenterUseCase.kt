/*
 * Loads help center data by delegating to the account repository's getHelpCenter, and returns it
 * as a single-value Rx stream for LoadDataUseCase callers.
 */
package com.project.screens.acc.help

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.HelpCenterResponse
import com.project.screens.login.AccRepo
import io.reactivex.Single

class HelpCenterUseCase (private val accRepo: AccRepo) : LoadDataUseCase<HelpCenterResponse> {
    override fun execute(): Single<HelpCenterResponse> {
        return accRepo.getHelpCenter()
    }
}
