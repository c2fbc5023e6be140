/*
 * Starts LoginHostActivity from the fragment with an intent built with the argument 1, where
 * OpenLoginAction passes 2.
 */
package com.project.screens

import com.project.screens.login.login.LoginHostActivity

class OpenSignUpAction(private val fragment: MainTabFragment) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(
            LoginHostActivity.createIntent(0, fragment.context!!, 1)
        )
    }
}
