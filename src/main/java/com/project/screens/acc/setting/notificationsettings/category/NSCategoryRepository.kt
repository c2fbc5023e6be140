/*
 * Turns a function from AddSettingBody to a Single of AddSettingsResponse into a named method, so
 * whoever builds the repository decides where the request goes.
 */
package com.project.screens.acc.setting.notificationsettings.category

import com.project.api.response.AddSettingsResponse
import com.project.screens.acc.setting.notificationsettings.AddSettingBody

import io.reactivex.Single

class NSCategoryRepository(private val addSettingsCategories: (AddSettingBody) -> Single<AddSettingsResponse>) {
    fun addSettingsCategories(addSettingBody: AddSettingBody): Single<AddSettingsResponse> {
        return addSettingsCategories.invoke(addSettingBody)
    }
}
