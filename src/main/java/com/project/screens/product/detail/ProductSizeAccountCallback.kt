/*
 * Runs once account information is available and starts joining a raffle for the chosen product
 * size. It reads the product's spend-point cost. A zero, blank or missing cost joins at once,
 * using the same online and store paths as JoinRaffleCallback but with zero points. Any other cost
 * opens JoinRaffleDialog with that cost, the user's point balance and a JoinRaffleCallback that
 * carries the cost.
 */
package com.project.screens.product.detail

import com.project.api.response.AccountInformation
import com.project.api.response.ProductDetailModel
import com.project.dialog.JoinRaffleDialog
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.activityonline.raffle.RaffleTCActivity

internal class ProductSizeAccountCallback(
    private val activity: ProductDetailActivity,
    private val productDetailModel: ProductDetailModel
) : (AccountInformation) -> Unit {
    override fun invoke(account: AccountInformation) {
        // Point text that is missing or not numeric counts as a zero balance.
        val point = account.point?.toIntOrNull() ?: 0
        // Products that cost no points join right away; others ask for confirmation first.
        val spendPoint = activity.productInfo.product?.spendPoint.run {
            if (isNullOrBlank()) 0 else toInt()
        }.takeIf { it != 0 } ?: run {
            if (ProductDetailActivity.type == "online") {
                val intent = activity.mActivity?.let { onlineActivity ->
                    RaffleTCActivity.createIntent(
                        activity,
                        onlineActivity,
                        ProductDetailActivity.type,
                        activity.productSize?.valueIndex.orEmpty(),
                        productDetailModel.id.orEmpty(),
                        0,
                        productDetailModel
                    )
                }
                activity.startActivityForResult(
                    intent!!,
                    RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY
                )
            } else if (ProductDetailActivity.type == "store") {
                activity.viewModel.joinRaffleActivity(
                    activity.activityId,
                    activity.productSize?.valueIndex.orEmpty(),
                    productDetailModel.id.orEmpty()
                )
            }
            // Returning null makes the elvis below return early, so no dialog appears after a free
            // join.
            null
        } ?: return
        JoinRaffleDialog(
            activity,
            spendPoint,
            point,
            JoinRaffleCallback(activity, productDetailModel, spendPoint)
        ).show()
    }
}
