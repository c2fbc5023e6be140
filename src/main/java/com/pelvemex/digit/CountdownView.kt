/*
 * Shows a countdown as six TabDigit views (tens and units of hours, minutes and seconds), two
 * separator dots and three cards, all styled from XML attributes in init. setExpiredTimeInMillis
 * takes an absolute expiry, sets every digit to the remaining time through configTimeView, and
 * stores the whole seconds left. The view posts itself as a Runnable once a second. Each run
 * reports the seconds left to the listener, starts the units-of-seconds digit and any higher digit
 * whose place rolls over, then counts down by one.
 */
package com.pelvemex.digit

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

class CountdownView : LinearLayout, Runnable {
    private var listener: OnTimeChangingListener? = null
    /**
     * Whole seconds left. setExpiredTimeInMillis sets it and run lowers it by one each tick. It
     * starts at -1, so until an expiry is set, run passes -1 to the listener and starts no digit.
     */
    private var leftTime = -1L
    /**
     * Counts the ticks run has made since the last setExpiredTimeInMillis, which sets it back to
     * 0.
     */
    private var elapsedTime = 0L
    /**
     * Absolute expiry in epoch milliseconds, read only by configTimeView. While it is 0 the
     * remaining time is negative, so that method changes no digit.
     */
    private var expiredTime = 0L

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Inflates the digit layout into this view and applies whichever styled attributes are present
     * to the children. It then posts this view as a Runnable, which starts the once-a-second tick
     * loop.
     */
    fun init(attrs: AttributeSet?) {
        val attributes: TypedArray
        orientation = HORIZONTAL
        inflate(context, R.layout.countdown_clock, this)
        var textSize = -1
        attributes = context.obtainStyledAttributes(attrs, R.styleable.CountdownView, 0, 0)
        val count = attributes.indexCount
        // A value of 1 means "not set". getColor returns an ARGB Int, and whether a color was set
        // is read from the attributes themselves in the later checks.
        var textColor = 1
        var backgroundColor = 1
        // -1 marks a padding as unset. A styled value of 0 passes the >= 0 checks below and is
        // applied.
        var paddingHorizontal = -1
        var paddingVertical = -1
        // Walks only the attributes actually present in the set, so any missing one keeps its
        // unset marker.
        for (i in 0 until count) {
            val attr = attributes.getIndex(i)
            if (attr == R.styleable.CountdownView_digit_text_size) {
                textSize = attributes.getDimensionPixelSize(attr, -1)
            } else if (attr == R.styleable.CountdownView_digit_padding_horizontal) {
                paddingHorizontal = attributes.getDimensionPixelSize(attr, -1)
            } else if (attr == R.styleable.CountdownView_digit_padding_vertical) {
                paddingVertical = attributes.getDimensionPixelSize(attr, -1)
            } else if (attr == R.styleable.CountdownView_digit_text_color) {
                textColor = attributes.getColor(attr, 1)
            } else if (attr == R.styleable.CountdownView_digit_background_color) {
                backgroundColor = attributes.getColor(attr, 1)
            }
        }
        if (paddingHorizontal >= 0) {
            (findViewById<View>(R.id.char_low_second) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
            (findViewById<View>(R.id.char_low_minute) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
            (findViewById<View>(R.id.char_high_hour) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
            (findViewById<View>(R.id.char_low_hour) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
            (findViewById<View>(R.id.char_high_second) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
            (findViewById<View>(R.id.char_high_minute) as TabDigit).setPaddingHorizontal(
                paddingHorizontal
            )
        }
        if (paddingVertical >= 0) {
            (findViewById<View>(R.id.char_low_second) as TabDigit).setPaddingVertical(
                paddingVertical
            )
            (findViewById<View>(R.id.char_low_minute) as TabDigit).setPaddingVertical(
                paddingVertical
            )
            (findViewById<View>(R.id.char_high_hour) as TabDigit).setPaddingVertical(
                paddingVertical
            )
            (findViewById<View>(R.id.char_low_hour) as TabDigit).setPaddingVertical(
                paddingVertical
            )
            (findViewById<View>(R.id.char_high_second) as TabDigit).setPaddingVertical(
                paddingVertical
            )
            (findViewById<View>(R.id.char_high_minute) as TabDigit).setPaddingVertical(
                paddingVertical
            )
        }
        // Text size must be above 0 to be used, unlike padding, where 0 is applied.
        // getDimensionPixelSize returns pixels, so the dots take the size as COMPLEX_UNIT_PX to
        // match the digits.
        if (textSize > 0) {
            (findViewById<View>(R.id.char_low_second) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.char_low_minute) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.char_high_hour) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.char_low_hour) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.char_high_second) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.char_high_minute) as TabDigit).setTextSize(textSize)
            (findViewById<View>(R.id.dot1) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
            (findViewById<View>(R.id.dot2) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
        }
        if (attributes.hasValue(R.styleable.CountdownView_digit_text_color)) {
            (findViewById<View>(R.id.char_low_second) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.char_low_minute) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.char_high_hour) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.char_low_hour) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.char_high_second) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.char_high_minute) as TabDigit).setTextColor(textColor)
            (findViewById<View>(R.id.dot1) as TextView).setTextColor(textColor)
            (findViewById<View>(R.id.dot2) as TextView).setTextColor(textColor)
        }
        // Besides the digits, the three CardView containers take the same background color.
        if (attributes.hasValue(R.styleable.CountdownView_digit_background_color)) {
            (findViewById<View>(R.id.char_low_second) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_low_minute) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_high_hour) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_low_hour) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_high_second) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_high_minute) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.char_high_minute) as TabDigit)
                .setDigitBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.card_view1) as CardView)
                .setCardBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.card_view2) as CardView)
                .setCardBackgroundColor(backgroundColor)
            (findViewById<View>(R.id.card_view3) as CardView)
                .setCardBackgroundColor(backgroundColor)
        }
        // expiredTime is still 0 here, so the remaining time is negative and configTimeView
        // changes no digit.
        configTimeView()
        // Posts the first tick about one second out. run reposts itself, so this single post keeps
        // the loop going.
        ViewCompat.postOnAnimationDelayed(this, this, 1000)
        // The separator dots start hidden, and showDotSepatep(true) shows them.
        showDotSepatep(false)
        // Recycled last, because the hasValue checks above still read the array.
        attributes.recycle()
    }

    fun setOnTimeChangingListener(listener: OnTimeChangingListener) {
        this.listener = listener
    }

    /**
     * The framework calls this after inflating this view from XML. The tens of seconds and minutes
     * get the 5-to-0 set and the other digits the 9-to-0 set. Every digit is then put on its last
     * index, which holds '0'.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        (findViewById<View>(R.id.char_high_second) as TabDigit).setChars(TIME_DECIMAL)
        (findViewById<View>(R.id.char_low_second) as TabDigit).setChars(DECIMAL)
        (findViewById<View>(R.id.char_high_minute) as TabDigit).setChars(TIME_DECIMAL)
        (findViewById<View>(R.id.char_low_minute) as TabDigit).setChars(DECIMAL)
        (findViewById<View>(R.id.char_high_hour) as TabDigit).setChars(DECIMAL)
        (findViewById<View>(R.id.char_low_hour) as TabDigit).setChars(DECIMAL)
        (findViewById<View>(R.id.char_low_second) as TabDigit).setChar(DECIMAL.size - 1)
        (findViewById<View>(R.id.char_low_minute) as TabDigit).setChar(DECIMAL.size - 1)
        (findViewById<View>(R.id.char_high_hour) as TabDigit).setChar(DECIMAL.size - 1)
        (findViewById<View>(R.id.char_low_hour) as TabDigit).setChar(DECIMAL.size - 1)
        (findViewById<View>(R.id.char_high_second) as TabDigit).setChar(TIME_DECIMAL.size - 1)
        (findViewById<View>(R.id.char_high_minute) as TabDigit).setChar(TIME_DECIMAL.size - 1)
    }

    private fun reset() {
        (findViewById<View>(R.id.char_high_second) as TabDigit).reset()
        (findViewById<View>(R.id.char_low_second) as TabDigit).reset()
        (findViewById<View>(R.id.char_high_minute) as TabDigit).reset()
        (findViewById<View>(R.id.char_low_minute) as TabDigit).reset()
        (findViewById<View>(R.id.char_high_hour) as TabDigit).reset()
        (findViewById<View>(R.id.char_low_hour) as TabDigit).reset()
    }

    /**
     * leftTime is truncated to whole seconds, so an expiry 90,500 ms away gives 90. A time in the
     * past gives a negative leftTime. Then run starts no digit, and configTimeView leaves the
     * digits as reset left them.
     */
    fun setExpiredTimeInMillis(time: Long) {
        reset()
        expiredTime = time
        elapsedTime = 0
        leftTime = (time - System.currentTimeMillis()) / 1000
        configTimeView()
    }

    /**
     * Clears the listener so run stops reporting, while the tick loop itself keeps running.
     */
    fun removeListener() {
        if (listenerIsSet()) {
            listener = null
        }
    }

    // The digit char arrays run in descending order, so each position is (last index - value).
    private fun configTimeView() {
        // Reads the clock afresh, in milliseconds, and shadows the seconds field. Example:
        // 3,725,000 ms is 3725 s. That gives tens of hours 0 (index 9, '0') and hours 1 (index 8),
        // leaving 125. Then tens of minutes 0 and minutes 2 (index 7), leaving 5. Then tens of
        // seconds 0 and seconds 5 (index 4). The display shows 01:02:05.
        val leftTime = expiredTime - System.currentTimeMillis()
        if (leftTime >= 0) {
            var timeInSeconds = leftTime / 1000
            // The modulo keeps tens of hours within 0..9, so 100 hours or more still gives a valid
            // index. Every lower place is bounded by the subtraction before it.
            var digit = (timeInSeconds / 36000).toInt()
            (findViewById<View>(R.id.char_high_hour) as TabDigit)
                .setChar(DECIMAL.size - 1 - digit % DECIMAL.size)
            timeInSeconds -= digit * 36000
            digit = (timeInSeconds / 3600).toInt()
            (findViewById<View>(R.id.char_low_hour) as TabDigit).setChar(DECIMAL.size - 1 - digit)
            timeInSeconds -= digit * 3600
            digit = (timeInSeconds / 600).toInt()
            (findViewById<View>(R.id.char_high_minute) as TabDigit)
                .setChar(TIME_DECIMAL.size - 1 - digit)
            timeInSeconds -= digit * 600
            digit = (timeInSeconds / 60).toInt()
            (findViewById<View>(R.id.char_low_minute) as TabDigit).setChar(DECIMAL.size - 1 - digit)
            timeInSeconds -= digit * 60
            digit = (timeInSeconds / 10).toInt()
            (findViewById<View>(R.id.char_high_second) as TabDigit)
                .setChar(TIME_DECIMAL.size - 1 - digit)
            timeInSeconds -= digit * 10
            (findViewById<View>(R.id.char_low_second) as TabDigit)
                .setChar(DECIMAL.size - 1 - timeInSeconds.toInt())
        }
    }

    /**
     * The listener gets the seconds left before the decrement, every tick, including 0 and
     * negative values. The rollover checks also use the value before the decrement. At 60, the
     * units of seconds, the tens of seconds (60 % 10) and the units of minutes (60 % 60) all
     * start, moving the display from 01:00 toward 00:59.
     */
    override fun run() {
        if (listener != null) {
            listener!!.onTimeChanging(leftTime)
        }
        if (leftTime > 0) {
            (findViewById<View>(R.id.char_low_second) as TabDigit).start()
            if (leftTime % DECIMAL.size == 0L) {
                (findViewById<View>(R.id.char_high_second) as TabDigit).start()
            }
            // 6 * 10 = 60 s, one minute. The later products are 600, 3600 and 36000: the seconds
            // in ten minutes, one hour and ten hours.
            if (leftTime % (TIME_DECIMAL.size * DECIMAL.size) == 0L) {
                (findViewById<View>(R.id.char_low_minute) as TabDigit).start()
            }
            if (leftTime % (TIME_DECIMAL.size * DECIMAL.size * DECIMAL.size) == 0L) {
                (findViewById<View>(R.id.char_high_minute) as TabDigit).start()
            }
            if (leftTime % (TIME_DECIMAL.size * DECIMAL.size * TIME_DECIMAL.size * DECIMAL.size) == 0L) {
                (findViewById<View>(R.id.char_low_hour) as TabDigit).start()
            }
            if (leftTime % (TIME_DECIMAL.size * DECIMAL.size * TIME_DECIMAL.size * DECIMAL.size *
                        DECIMAL.size) == 0L
            ) {
                (findViewById<View>(R.id.char_high_hour) as TabDigit).start()
            }
            --leftTime
            ++elapsedTime
        }
        // Reposts in every case, so the loop keeps ticking after reaching 0. Each tick counts one
        // second without reading the clock again.
        ViewCompat.postOnAnimationDelayed(this, this, 1000)
    }

    fun listenerIsSet(): Boolean {
        return listener != null
    }

    /**
     * Makes the three cards transparent and sets their elevation to 0.
     */
    fun setTransparentBackground() {
        (findViewById<View>(R.id.card_view1) as CardView).setCardBackgroundColor(Color.TRANSPARENT)
        (findViewById<View>(R.id.card_view1) as CardView).cardElevation = 0f
        (findViewById<View>(R.id.card_view2) as CardView).setCardBackgroundColor(Color.TRANSPARENT)
        (findViewById<View>(R.id.card_view2) as CardView).cardElevation = 0f
        (findViewById<View>(R.id.card_view3) as CardView).setCardBackgroundColor(Color.TRANSPARENT)
        (findViewById<View>(R.id.card_view3) as CardView).cardElevation = 0f
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden dots take no space in the layout.
     */
    fun showDotSepatep(isShow: Boolean) {
        (findViewById<View>(R.id.dot1) as TextView).visibility = (if (isShow) View.VISIBLE else View.GONE)
        (findViewById<View>(R.id.dot2) as TextView).visibility = (if (isShow) View.VISIBLE else View.GONE)
    }

    /**
     * onTimeChanging receives the whole seconds left, once per tick, from run.
     */
    interface OnTimeChangingListener {
        fun onTimeChanging(timeLeft: Long)
    }

    companion object {
        /**
         * 359,999,000 ms is 99 h 59 min 59 s, the largest time six digits can show.
         */
        private const val MAX_TIME = 359999000L
        private val DECIMAL = charArrayOf('9', '8', '7', '6', '5', '4', '3', '2', '1', '0')
        /**
         * Used for the tens of seconds and minutes, which only run from 5 down to 0.
         */
        private val TIME_DECIMAL = charArrayOf('5', '4', '3', '2', '1', '0')
    }
}
