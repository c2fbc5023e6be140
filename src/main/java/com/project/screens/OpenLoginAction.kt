/*
 * Starts LoginHostActivity from the fragment with an intent built with the argument 2, where
 * OpenSignUpAction passes 1.
 */
package com.project.screens

import com.project.screens.login.login.LoginHostActivity

class OpenLoginAction(private val fragment: MainTabFragment) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(
            LoginHostActivity.createIntent(0, fragment.context!!, 2)
        )
    }
}
