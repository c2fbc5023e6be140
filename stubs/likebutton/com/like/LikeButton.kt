// Stand-in for the LikeButton library (com.like): a heart that a tap toggles between liked and unliked, telling its OnLikeListener.
package com.like

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Only View reads attrs here, so the LikeButton library's own attributes (icon type and size, like
 * and unlike drawables, initial liked state) have no effect.
 */
class LikeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var likedState = false
    private var onLikeListener: OnLikeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; strokeWidth = 2 * resources.displayMetrics.density }
    private val heart = Path()

    init {
        isClickable = true
        setOnClickListener {
            // A tap switches the state at once, with none of the library's burst animation.
            setLiked(!likedState)
            if (likedState) onLikeListener?.liked(this) else onLikeListener?.unLiked(this)
        }
    }

    /** Shows the state without telling the listener. */
    fun setLiked(liked: Boolean) {
        likedState = liked
        invalidate()
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        onLikeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val s = minOf(w, h) * 0.8f
        val x = paddingLeft + w / 2
        val y = paddingTop + (h - s) / 2
        heart.reset()
        heart.moveTo(x, y + s * 0.3f)
        heart.cubicTo(x, y, x - s / 2, y, x - s / 2, y + s * 0.3f)
        heart.cubicTo(x - s / 2, y + s * 0.6f, x, y + s * 0.8f, x, y + s)
        heart.cubicTo(x, y + s * 0.8f, x + s / 2, y + s * 0.6f, x + s / 2, y + s * 0.3f)
        heart.cubicTo(x + s / 2, y, x, y, x, y + s * 0.3f)
        heart.close()
        paint.style = if (likedState) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
        canvas.drawPath(heart, paint)
    }
}
