/*
 * Forwards each form body to the request function given at construction and returns its Single as
 * is, so callers never touch the API directly.
 */
package com.project.screens.activityonline.firsttime

import com.project.api.response.ActivityFormBody
import com.project.api.response.ActivityFormResponse
import io.reactivex.Single

class ActivityFormRepository(
     private val getActivityForm: (ActivityFormBody) -> Single<ActivityFormResponse>
) {
    fun getActivityForm(body: ActivityFormBody): Single<ActivityFormResponse> {
        return getActivityForm.invoke(body)
    }
}
