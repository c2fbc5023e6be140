package com.base.view.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacePx between the items of a vertical list and draws the divider in that gap, inset
 * by paddingHorizontalPx on both sides.
 */
class LinearVerticalDecoration(
    private val divider: Drawable,
    private val spacePx: Int,
    private val paddingHorizontalPx: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // No gap above the first item.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacePx
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingHorizontalPx
        val right = parent.width - parent.paddingRight - paddingHorizontalPx
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            divider.setBounds(left, bottom - spacePx, right, bottom)
            divider.draw(c)
        }
    }
}
