/*
 * Holds the function that sends an add-settings body, so callers depend on this class rather than
 * on the request interface itself.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import com.project.api.response.AddSettingsResponse
import com.project.screens.acc.setting.notificationsettings.AddSettingBody

import io.reactivex.Single

class NSBrandsRepository(
    private val addSettingsBrands: ((AddSettingBody) -> Single<AddSettingsResponse>)
) {
    fun addSettingsBrands(addSettingBody: AddSettingBody): Single<AddSettingsResponse> = addSettingsBrands.invoke(addSettingBody)
}
