/*
 * Creates the sign-up/login row holder from two fragment-bound actions, OpenLoginAction first and
 * OpenSignUpAction second, plus the inflated item view.
 */
package com.project.screens

import android.view.View
import android.view.ViewGroup

import com.project.screens.navigationdrawer.DrawerSignUpLoginVH

class DrawerSignUpLoginFactory(private val fragment: MainTabFragment) :
    (ViewGroup, View) -> DrawerSignUpLoginVH {

    override fun invoke(parent: ViewGroup, itemView: View): DrawerSignUpLoginVH {
        return DrawerSignUpLoginVH(OpenLoginAction(fragment), OpenSignUpAction(fragment), itemView)
    }
}
