/*
 * Marks a frame shown or hidden; INVISIBLE frames still take up layout space.
 */
package co.rensavex.nav

import android.view.View

class FrameViewSelector<in E : View> : ViewSelector<E> {

    override fun select(view: E, selected: Boolean) {
        view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
