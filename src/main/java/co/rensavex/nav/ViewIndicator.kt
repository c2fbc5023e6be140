/*
 * Uses a plain View as a tab indicator, showing selection through the view's selected flag.
 */
package co.rensavex.nav

import android.view.View

/**
 * Tab Indicator with normal [View]
 */

class ViewIndicator(
    override val view: View,
    override val id: Int
) : TabIndicator<View> {

    override fun setSelected(isSelected: Boolean) {
        view.isSelected = isSelected
    }
}
