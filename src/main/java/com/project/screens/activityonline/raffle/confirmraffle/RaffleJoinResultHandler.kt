/*
 * Reacts to the result of joining the raffle. On status 200, it deducts the spent points from the
 * saved account and opens the joined screen for this activity. A null response and all other
 * status codes are ignored.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import com.project.api.response.CommonStatusResponse
import com.project.screens.activityonline.raffle.RaffleJoinedActivity

internal class RaffleJoinResultHandler(
    private val activity: ConfirmJoinRaffleActivity
) : (CommonStatusResponse?) -> Unit {
    override fun invoke(response: CommonStatusResponse?) {
        if (response == null) {
            return
        }
        when (response.statusCode) {
            200 -> {
                // Asks for the point update before navigating, through AccountPointUpdate, which
                // reads mSpentPoint.
                activity.sessionService.getAccInfo(
                    AccountPointUpdate(activity)
                )

                // Opens the joined screen for a result, passing the activity id, the type and the
                // source tag "FROM_RAFFLE_CONFIRMATION".
                activity.startActivityForResult(
                    activity.mActivity?.id?.let { id ->
                        RaffleJoinedActivity.createIntent(
                            activity,
                            id,
                            activity.mType,
                            "FROM_RAFFLE_CONFIRMATION"
                        )
                    }!!,
                    RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY
                )
            }
        }
    }
}
