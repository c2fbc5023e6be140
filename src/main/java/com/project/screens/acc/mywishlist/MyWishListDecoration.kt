/*
 * Adds grid gaps to a RecyclerView and paints them with the divider drawable. getItemOffsets
 * reserves size pixels below every cell and to the right of every cell outside the last column.
 * onDraw paints those same strips for each attached child. Both use the same last-column test, so
 * painted strips and reserved space stay aligned.
 */
package com.project.screens.acc.mywishlist

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid dividers of [size] pixels between the [spanCount] columns and below every row, drawn with
 * [divider].
 */
class MyWishListDecoration(
    private val divider: Drawable,
    private val size: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the adapter position modulo spanCount, which assumes every item
        // spans one column. With spanCount 2, positions 1, 3 and 5 are last-column cells and get
        // no right gap.
        val isLastColumn = position % spanCount == spanCount - 1
        outRect.set(0, 0, if (isLastColumn) 0 else size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children with NO_POSITION, such as views being removed, get no divider.
            if (position == RecyclerView.NO_POSITION) continue
            // below the item
            divider.setBounds(child.left, child.bottom, child.right + size, child.bottom + size)
            divider.draw(c)
            // right of the item, except on the last column
            if (position % spanCount != spanCount - 1) {
                divider.setBounds(child.right, child.top, child.right + size, child.bottom)
                divider.draw(c)
            }
        }
    }
}
