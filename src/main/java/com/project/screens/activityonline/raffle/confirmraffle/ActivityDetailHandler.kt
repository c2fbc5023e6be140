/*
 * Handles the activity detail response in two steps. First it copies the returned activity data
 * into the screen's current activity model. Then it requests account info from the session, and
 * AccountActivityLoader uses that info to load the confirm info. The copy must come first, because
 * the loader reads the activity id from the model. A null response stops both steps.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.ActivityOnlineDetailResponse

internal class ActivityDetailHandler(
    private val activity: ConfirmJoinRaffleActivity
) : (ActivityOnlineDetailResponse?) -> Unit {
    override fun invoke(response: ActivityOnlineDetailResponse?) {
        if (response == null) {
            return
        }

        // Without activity data, the existing model is kept, but account info is still requested.
        if (response.activityOnlineData != null) {
            // A missing type falls back to "4", and every other field is copied as it is.
            activity.mActivity = ActivityOnlineDataModel(
                response.activityOnlineData.id,
                response.activityOnlineData.type ?: "4",
                response.activityOnlineData.content,
                response.activityOnlineData.activityName,
                response.activityOnlineData.locatorTitle,
                response.activityOnlineData.locatorLatitude,
                response.activityOnlineData.locatorLongitude,
                response.activityOnlineData.image,
                response.activityOnlineData.isWaiting,
                response.activityOnlineData.isJoined,
                isFullyJoined = response.activityOnlineData.isFullyJoined,
                isStartedQueue = response.activityOnlineData.isStartedQueue,
                isPassed = response.activityOnlineData.isPassed,
                pointSpent = response.activityOnlineData.pointSpent,
                endRegisterTime = response.activityOnlineData.endRegisterTime,
                startRegisterTime = response.activityOnlineData.startRegisterTime,
                isEnd = response.activityOnlineData.isEnd,
                allowPickUp = response.activityOnlineData.allowPickUp,
                allowShipping = response.activityOnlineData.allowShipping,
                isCardPayment = response.activityOnlineData.isCardPayment
            )
        }
        // Runs after mActivity is assigned, so that the loader sees the new activity id.
        activity.sessionService.getAccInfo(
            AccountActivityLoader(activity)
        )
    }
}
