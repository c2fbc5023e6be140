/*
 * View-holder factory that wraps the inflated view in a CountDownVH and ignores the parent group.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.view.ViewGroup

object ShowFormCountDownFactory : (ViewGroup, View) -> CountDownVH {
    override fun invoke(parent: ViewGroup, view: View): CountDownVH {
        return CountDownVH(view)
    }

}
