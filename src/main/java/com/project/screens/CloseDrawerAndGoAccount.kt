/*
 * Closes the owner's drawer first, then asks the owner to navigate to the account screen.
 */
package com.project.screens

internal class CloseDrawerAndGoAccount(
    private val owner: MainTabFragment
) : () -> Unit {
    override fun invoke() {
        owner.closeDrawer()
        owner.goAccount()
    }
}
