/*
 * Asks the activity to run its login-required action, passing the fixed argument 4.
 */
package com.project.screens.product.detail

internal class RequireLoginAction(private val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.runRequireLoginAction(4)
    }
}
