/*
 * Fixes one request body at construction, so execute takes no arguments and each call passes that
 * same body to the repository's getActivityForm.
 */
package com.project.screens.activityonline.firsttime

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ActivityFormBody
import com.project.api.response.ActivityFormResponse
import io.reactivex.Single

class ActivityFormUserCase(
    private val repository: ActivityFormRepository,
    private val body: ActivityFormBody
) : LoadDataUseCase<ActivityFormResponse> {
    override fun execute(): Single<ActivityFormResponse> {
        return repository.getActivityForm(body)
    }
}
