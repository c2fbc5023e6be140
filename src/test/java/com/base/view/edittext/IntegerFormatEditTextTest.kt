/*
 * Tests IntegerFormatEditText: text set into it is reduced to its digits and grouped with commas,
 * and realValue holds the number.
 */
package com.base.view.edittext

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntegerFormatEditTextTest {
    private val edit = IntegerFormatEditText(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    @Test
    fun groupsTheDigitsAndKeepsTheValue() {
        edit.setText("1234567")
        assertEquals("1,234,567", edit.text.toString())
        assertEquals(BigDecimal(1234567), edit.realValue)

        edit.setText("12a3.4")
        // The letter and the dot are dropped, leaving digits 1, 2, 3, 4, which show as "1,234".
        assertEquals("1,234", edit.text.toString())

        edit.setBigInteger(BigInteger("9876"))
        assertEquals("9,876", edit.text.toString())
    }

    @Test
    fun aLoneZeroOrNoDigitsLeavesTheFieldEmpty() {
        edit.setText("0")
        // A lone zero leaves the field empty rather than showing "0".
        assertEquals("", edit.text.toString())
        edit.setText("abc")
        assertEquals("", edit.text.toString())
        // With no digits left, realValue is null.
        assertNull(edit.realValue)
        edit.setBigInteger(null)
        assertEquals("", edit.text.toString())
    }

    @Test
    fun forceSetTextKeepsOneChangeAsTyped() {
        edit.forceSetText("12ab")
        // forceSetText shows the text as given, unformatted; the next setText formats again.
        assertEquals("12ab", edit.text.toString())
        edit.setText("5000")
        assertEquals("5,000", edit.text.toString())
    }
}
