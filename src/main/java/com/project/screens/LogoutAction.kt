/*
 * Calls logout on the owning fragment's view model at each invocation.
 */
package com.project.screens

internal class LogoutAction(private val owner: MainTabFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.logout()
    }
}
