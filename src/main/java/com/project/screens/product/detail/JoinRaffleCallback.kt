/*
 * Runs when the user confirms joining a raffle and picks one of two paths from the activity's
 * shared type value. For "online" it opens the raffle terms screen and waits for a result. For
 * "store" it asks the view model to join directly. Any other type value does nothing.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailModel
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.raffle.RaffleTCActivity

internal class JoinRaffleCallback(
    private val activity: ProductDetailActivity,
    private val productDetailModel: ProductDetailModel,
    private val spendPoint: Int?,
) : () -> Unit {
    override fun invoke() {
        if (ProductDetailActivity.type == "online") {
            val intent = activity.mActivity?.let { onlineActivity ->
                RaffleTCActivity.createIntent(
                    activity,
                    onlineActivity,
                    ProductDetailActivity.type,
                    activity.productSize?.valueIndex.orEmpty(),
                    productDetailModel.id.orEmpty(),
                    spendPoint,
                    productDetailModel
                )
            }
            // Needs mActivity to be set: if it is null, intent is null and this line throws.
            activity.startActivityForResult(intent!!, RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY)
        } else if (ProductDetailActivity.type == "store") {
            // A missing size or product id is sent as an empty string.
            activity.viewModel.joinRaffleActivity(
                activity.activityId,
                activity.productSize?.valueIndex.orEmpty(),
                productDetailModel.id.orEmpty()
            )
        }
    }
}
