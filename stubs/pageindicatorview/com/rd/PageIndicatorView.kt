// Stand-in for the PageIndicatorView library (com.rd): a row of dots, one per page of a ViewPager, the selected page's dot filled.
package com.rd

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Only View reads attrs, so the library's attributes (dot count, radius, colors, ViewPager id) do
 * nothing here; dots are fixed 3dp circles, dark and light gray.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 2 * radius
    private var count = 0
    private var selected = 0
    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        // The filled dot jumps to the selected page, with none of the library's animation types.
        override fun onPageSelected(position: Int) = setSelection(position)
    }
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, newAdapter -> watch(newAdapter) }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = updateCount()
    }

    var selection: Int
        get() = selected
        @JvmName("changeSelection") set(value) {
            selected = value
            invalidate()
        }

    fun setSelection(position: Int) {
        selection = position
    }

    /** Follows the pager: its page count, its current page and later page changes. */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager?.removeOnAdapterChangeListener(adapterListener)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        pager.addOnAdapterChangeListener(adapterListener)
        watch(pager.adapter)
        selection = pager.currentItem
    }

    private fun watch(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(dataObserver)
        adapter = newAdapter
        newAdapter?.registerDataSetObserver(dataObserver)
        updateCount()
    }

    private fun updateCount() {
        count = adapter?.count ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count > 0) count * 2 * radius + (count - 1) * gap else 0f
        setMeasuredDimension(resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + gap), cy, radius, paint)
        }
    }
}
