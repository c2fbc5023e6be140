/*
 * Pairs a tab indicator with the frame view that hosts its content and a content factory;
 * createObject wraps a plain view as the indicator, using that view's id as the tab id.
 */
package co.rensavex.nav

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FrameGroupObject<out I : TabIndicator<*>, F : ViewGroup, C : Fragment>(
    val indicatorView: I,
    val frameView: F,
    val createContent: () -> C
) : IFrame {
    companion object {
        fun createObject(
            view: View,
            frame: ViewGroup,
            createContent: () -> Fragment
        ): FrameGroupObject<*, *, *> {
            return FrameGroupObject(ViewIndicator(view, view.id), frame, createContent)
        }
    }

    override val frameId: Int get() = frameView.id
}
