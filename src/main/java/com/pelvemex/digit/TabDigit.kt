package com.pelvemex.digit

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One digit of [CountdownView]: shows one char of its char set; [start] flips to the next one,
 * wrapping round at the end of the set.
 */
class TabDigit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var chars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    private var index = 0

    init {
        gravity = Gravity.CENTER
        show()
    }

    fun setChars(chars: CharArray) {
        this.chars = chars
        index = 0
        show()
    }

    fun setChar(index: Int) {
        this.index = index
        show()
    }

    fun start() {
        index = (index + 1) % chars.size
        show()
    }

    /** Back to the set's last char, the one that reads zero. */
    fun reset() {
        index = chars.size - 1
        show()
    }

    fun setTextSize(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

    fun setPaddingHorizontal(padding: Int) = setPadding(padding, paddingTop, padding, paddingBottom)

    fun setPaddingVertical(padding: Int) = setPadding(paddingLeft, padding, paddingRight, padding)

    fun setDigitBackgroundColor(color: Int) {
        background = ColorDrawable(color)
    }

    private fun show() {
        text = chars[index].toString()
    }
}
