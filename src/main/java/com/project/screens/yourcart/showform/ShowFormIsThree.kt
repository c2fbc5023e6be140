/*
 * View-type predicate that is true only for an Int equal to 3.
 */
package com.project.screens.yourcart.showform

object ShowFormIsThree : Function1<Any?, Boolean> {
    override fun invoke(viewType: Any?): Boolean {
        return viewType is Int && viewType == 3
    }
}
