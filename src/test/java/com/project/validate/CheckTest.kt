/*
 * Unit tests for the `Check` validators. They check that blank text counts as empty, that an email
 * needs a dotted domain but may carry surrounding spaces, and that a city needs its id. They also
 * check password length around `MIN_PASSWORD_LENGTH`, password confirmation, and that
 * `checkAllValid` holds only when every result is `VALID`.
 */
package com.project.validate

import com.common.ValidateConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckTest {
    @Test
    fun emailAndFieldRules() {
        assertEquals(Check.EMPTY, Check.NotEmptyField.checkText("  "))
        assertEquals(Check.VALID, Check.NotEmptyField.checkText("Somchai"))
        assertEquals(Check.EMPTY, Check.Email.checkEmail(null))
        assertEquals(Check.INVALID_EMAIL, Check.Email.checkEmail("someone@shop"))
        assertEquals(Check.VALID, Check.Email.checkEmail(" someone@shop.example "))
        // A city name without its id (null) counts as empty.
        assertEquals(Check.EMPTY, Check.City.checkCity("Bangkok", null))
        assertEquals(Check.VALID, Check.City.checkCity("Bangkok", "10"))
    }

    @Test
    fun passwordRules() {
        // The two lengths straddle the minimum: one below gives `TOO_SHORT`, exactly the minimum
        // gives `VALID`.
        val short = "x".repeat(ValidateConstants.MIN_PASSWORD_LENGTH - 1)
        val long = "x".repeat(ValidateConstants.MIN_PASSWORD_LENGTH)
        assertEquals(Check.EMPTY, Check.Pass.checkPass(""))
        assertEquals(Check.TOO_SHORT, Check.Pass.checkPass(short))
        assertEquals(Check.VALID, Check.Pass.checkPass(long))
        // A confirmation that differs by one trailing character is `NOT_SAME`.
        assertEquals(Check.NOT_SAME, Check.ConfirmPass.checkConfirmPass(long, long + "y"))
        assertEquals(Check.VALID, Check.ConfirmPass.checkConfirmPass(long, long))
    }

    @Test
    fun allValidOnlyWhenEveryCheckPasses() {
        assertTrue(Check.checkAllValid(Check.VALID, Check.VALID))
        // One non-`VALID` result makes the whole check false.
        assertFalse(Check.checkAllValid(Check.VALID, Check.TOO_SHORT))
    }
}
