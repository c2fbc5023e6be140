/*
 * Wraps one add-settings request as a LoadDataUseCase: execute passes the body fixed at
 * construction to the repository and returns its Single unchanged.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddSettingsResponse
import com.project.screens.acc.setting.notificationsettings.AddSettingBody

import io.reactivex.Single

class NSBrandsAddSettingUseCase(
    private val nsBrandsRepository: NSBrandsRepository,
    val body: AddSettingBody
) : LoadDataUseCase<AddSettingsResponse> {
    override fun execute(): Single<AddSettingsResponse> {
        return nsBrandsRepository.addSettingsBrands(body)
    }
}
