/*
 * Supplies the fragment_show_form layout resource id on each call.
 */
package com.project.screens.yourcart.showform

import com.carnival.R

object ShowFormLayoutProvider : () -> Int {
    override fun invoke(): Int {
        return R.layout.fragment_show_form
    }

}
