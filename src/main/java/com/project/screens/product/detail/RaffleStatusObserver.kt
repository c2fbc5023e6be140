/*
 * Reacts to a raffle join reply. On HTTP 200 or 206 it deducts points from the saved account, tags
 * the model with the activity id, and opens the raffle-joined screen for a result.
 */
package com.project.screens.product.detail

import com.project.api.response.CommonStatusResponse
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import java.net.HttpURLConnection

internal class RaffleStatusObserver(private val activity: ProductDetailActivity) : (CommonStatusResponse?) -> Unit {
    override fun invoke(response: CommonStatusResponse?) {
        // A null reply does nothing, and other status codes are ignored as well.
        if (response == null) {
            return
        }
        if (response.statusCode == HttpURLConnection.HTTP_OK || response.statusCode == HttpURLConnection.HTTP_PARTIAL) {
            activity.sessionService.getAccInfo(AccountPointsObserver(activity))
            activity.productDetailModel?.activityId = activity.activityId
            activity.startActivityForResult(RaffleJoinedActivity.createIntent(activity, activity.activityId, ProductDetailActivity.type, "FROM_RAFFLE_LIST"), RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY)
        }
    }
}
