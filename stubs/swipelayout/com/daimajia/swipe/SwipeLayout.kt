// Stand-in for the SwipeLayout library (com.daimajia.swipe), whose served build needs the old support
// library: a FrameLayout whose last child (the surface) slides aside to show the child laid out at that
// edge (layout_gravity start/left or end/right) below it. A sideways finger drag moves the surface; let go,
// it settles open when moved past half the child it shows, else closed. Only the child the surface uncovers is
// shown (and takes touches); a tap that no view of the surface takes clicks the layout itself.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class DragEdge { Left, Right }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var dragging = false

    fun open(smooth: Boolean, edge: DragEdge) {
        moveSurface(if (edge == DragEdge.Left) bottomWidth(edge) else -bottomWidth(edge), smooth)
    }

    fun close() = moveSurface(0f, true)

    /** The width of the child shown when the surface slides off the [edge] side (0 if there is none). */
    private fun bottomWidth(edge: DragEdge): Float = bottom(edge)?.width?.toFloat() ?: 0f

    /** The child laid out at the [edge] side, below the surface. */
    private fun bottom(edge: DragEdge): View? {
        val side = if (edge == DragEdge.Left) Gravity.LEFT else Gravity.RIGHT
        return (0 until childCount - 1).map { getChildAt(it) }.firstOrNull {
            val gravity = (it.layoutParams as LayoutParams).gravity
            gravity != LayoutParams.UNSPECIFIED_GRAVITY &&
                Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == side
        }
    }

    /** Shows the child that the surface, moved to [x], uncovers, and hides the covered ones. */
    private fun uncover(x: Float) {
        bottom(DragEdge.Left)?.visibility = if (x > 0) VISIBLE else INVISIBLE
        bottom(DragEdge.Right)?.visibility = if (x < 0) VISIBLE else INVISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        uncover(0f)
    }

    private val surface: View? get() = getChildAt(childCount - 1)

    private fun moveSurface(x: Float, smooth: Boolean) {
        val surface = surface ?: return
        surface.animate().cancel()
        // an opening side shows as the surface starts to move; a closing one hides once the surface covers it
        if (x != 0f || !smooth) uncover(x)
        if (smooth) surface.animate().translationX(x).withEndAction { uncover(x) }.start() else surface.translationX = x
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startX = surface?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                // a drag is no tap: the press a tap would click ends
                cancelLongPress()
                isPressed = false
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // pressed as any view is, so that the lift of a tap clicks it
            MotionEvent.ACTION_DOWN -> super.onTouchEvent(ev)
            MotionEvent.ACTION_MOVE -> {
                if (!onInterceptTouchEvent(ev)) return true
                val x = (startX + ev.x - downX).coerceIn(-bottomWidth(DragEdge.Right), bottomWidth(DragEdge.Left))
                moveSurface(x, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return super.onTouchEvent(ev)
                dragging = false
                val x = surface?.translationX ?: 0f
                val edge = if (x < 0) DragEdge.Right else DragEdge.Left
                if (abs(x) > bottomWidth(edge) / 2) open(true, edge) else close()
            }
        }
        return true
    }
}
