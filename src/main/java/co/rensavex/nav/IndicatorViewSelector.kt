/*
 * Shows selection by setting the view's selected flag, leaving visibility alone.
 */
package co.rensavex.nav

import android.view.View

class IndicatorViewSelector<in E : View> : ViewSelector<E> {

    override fun select(view: E, selected: Boolean) {
        view.isSelected = selected
    }
}
