// Stand-in for the SwipeLayout library (com.daimajia.swipe), whose served build needs the old support
// library: a FrameLayout whose last child (the surface) slides aside to show the child laid out at that
// edge (layout_gravity start/left or end/right) below it.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class DragEdge { Left, Right }

    fun open(smooth: Boolean, edge: DragEdge) {
        val side = if (edge == DragEdge.Left) Gravity.LEFT else Gravity.RIGHT
        val bottom = (0 until childCount - 1).map { getChildAt(it) }.firstOrNull {
            val gravity = (it.layoutParams as LayoutParams).gravity
            gravity != LayoutParams.UNSPECIFIED_GRAVITY &&
                Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == side
        } ?: return
        moveSurface(if (edge == DragEdge.Left) bottom.width.toFloat() else -bottom.width.toFloat(), smooth)
    }

    fun close() = moveSurface(0f, true)

    private fun moveSurface(x: Float, smooth: Boolean) {
        val surface = getChildAt(childCount - 1) ?: return
        if (smooth) surface.animate().translationX(x).start() else surface.translationX = x
    }
}
