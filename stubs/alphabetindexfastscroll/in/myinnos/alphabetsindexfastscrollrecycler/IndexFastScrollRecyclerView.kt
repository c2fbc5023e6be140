// Stand-in for the AlphabetIndex Fast Scroll RecyclerView library (in.myinnos): a RecyclerView whose adapter, a SectionIndexer, gives the letters drawn down its right edge; touching a letter scrolls to that section.
package `in`.myinnos.alphabetsindexfastscrollrecycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IndexFastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val barWidth = 20 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var indexing = false

    private fun sections(): Array<out Any?> = (adapter as? SectionIndexer)?.sections ?: emptyArray()

    /**
     * Only the dark grey letters are drawn, spaced evenly over the view's full height, with no bar
     * behind them, whereas the library draws a shaded index bar under the letters.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val sections = sections()
        if (sections.isEmpty()) return
        val step = height.toFloat() / sections.size
        sections.forEachIndexed { i, section ->
            canvas.drawText(section.toString(), width - barWidth / 2, step * (i + 0.5f) + paint.textSize / 3, paint)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN && e.x >= width - barWidth && sections().isNotEmpty()) return true
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) indexing = e.x >= width - barWidth
        if (!indexing) return super.onTouchEvent(e)
        val sections = sections()
        if (sections.isNotEmpty()) {
            val section = (e.y / height * sections.size).toInt().coerceIn(0, sections.size - 1)
            val position = (adapter as SectionIndexer).getPositionForSection(section)
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
        }
        if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) indexing = false
        return true
    }
}
