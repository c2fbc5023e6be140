/*
 * Supplies the content_main_tab layout resource id, the same on every call.
 */
package com.project.screens

import com.carnival.R

internal object InitFragmentToolsLayout : () -> Int {
    override fun invoke(): Int = R.layout.content_main_tab
}
