/*
 * Tests CountdownView inside the cart layout. Setting an expiry time shows the hours, minutes and
 * seconds left across six digit views. Each second on the main looper updates the digits and
 * passes the seconds left to the listener.
 */
package com.pelvemex.digit

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import com.project.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownViewTest {
    private val ids = intArrayOf(
        R.id.char_high_hour, R.id.char_low_hour, R.id.char_high_minute,
        R.id.char_low_minute, R.id.char_high_second, R.id.char_low_second
    )

    /**
     * Joins the six digits from high hour to low second, so "010203" reads as 01:02:03.
     */
    private fun shown(view: View) = ids.joinToString("") { (view.findViewById<TextView>(it)).text }

    private fun inflateCartCountdown(): CountdownView {
        // the tick runs once the view is in a window
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_your_cart, null))
        return activity.findViewById(R.id.count_down_view)
    }

    @Test
    fun showsTheTimeLeftAndCountsDownEachSecond() {
        val view = inflateCartCountdown()
        val told = mutableListOf<Long>()
        view.setOnTimeChangingListener(object : CountdownView.OnTimeChangingListener {
            override fun onTimeChanging(timeLeft: Long) {
                told.add(timeLeft)
            }
        })
        // 3600 + 2 * 60 + 3 = 3723 seconds, plus 500 ms so the whole-second display still reads
        // 01:02:03 after the time that passes before the check.
        view.setExpiredTimeInMillis(System.currentTimeMillis() + (3600 + 2 * 60 + 3) * 1000L + 500)
        assertEquals("010203", shown(view))

        // Advancing the Robolectric main looper by one second runs one tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one tick the listener has received exactly one value, 3723, while the digits have
        // moved on to 01:02:02.
        assertEquals(listOf(3723L), told)
        assertEquals("010202", shown(view))
    }

    @Test
    fun aPastTimeLeavesTheDigitsAtZero() {
        val view = inflateCartCountdown()
        // An expiry five seconds in the past shows all zeros, not a negative time.
        view.setExpiredTimeInMillis(System.currentTimeMillis() - 5000)
        assertEquals("000000", shown(view))
    }
}
