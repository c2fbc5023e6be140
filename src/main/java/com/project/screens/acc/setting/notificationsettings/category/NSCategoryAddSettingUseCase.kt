/*
 * Wraps one notification-setting request: the body is fixed at construction, and each execute call
 * asks NSCategoryRepository for a new Single built from it.
 */
package com.project.screens.acc.setting.notificationsettings.category

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddSettingsResponse
import com.project.screens.acc.setting.notificationsettings.AddSettingBody

import io.reactivex.Single

class NSCategoryAddSettingUseCase(
    private val nsCategoryRepo: NSCategoryRepository,
    private val body: AddSettingBody
) : LoadDataUseCase<AddSettingsResponse> {
    override fun execute(): Single<AddSettingsResponse> {
        return nsCategoryRepo.addSettingsCategories(body)
    }
}
