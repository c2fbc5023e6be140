/*
 * Ignores its string argument and, for the captured notification, calls
 * ProductDetailNotificationActivity.newInstance with the type's ordinal, the product id as text,
 * the selected size and name, and cardPayment.
 */
package com.project.screens

import com.project.api.response.NotificationModel
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity

internal class DoNotificationActionLauncher(
    private val model: NotificationModel,
    private val owner: MainTabFragment
) : (String) -> Unit {
    override fun invoke(input: String) {
        // If any of the four fields is null the call is skipped silently; cardPayment is passed
        // unchecked.
        if (model.type != null && model.productId != null && model.selectedSize != null && model.selectedName != null)
            ProductDetailNotificationActivity.newInstance(
                owner.context!!, model.type!!.ordinal,
                model.productId!!.toString(), model.selectedSize!!, model.selectedName!!, model.cardPayment
            )
    }
}
