/*
 * Validates form fields: each nested class's companion turns raw values into an Int code from the
 * shared constants below. Callers combine the codes with checkAllValid and show a field's message
 * through displayMessageOrHide. The nested instances only carry a code; the check functions never
 * build one.
 */
package com.project.validate

import android.view.View
import android.widget.TextView
import com.common.ValidateConstants
import com.common.getNotEmptyErrMsg

/**
 * Result of checking one input field. checkCode is 0 when the input is valid; the other codes say
 * what is wrong: 1 empty, 2 password too short, 3 malformed email, 4 confirmation differs.
 */
sealed class Check(val checkCode: Int) {

    class NotEmptyField(checkCode: Int) : Check(checkCode) {
        companion object {
            /**
             * Blank text such as "   " counts as EMPTY, the same as null.
             */
            fun checkText(text: String?): Int = if (text.isNullOrBlank()) EMPTY else VALID
        }
    }

    class Email(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkEmail(email: String?): Int = when {
                email.isNullOrBlank() -> EMPTY
                !EMAIL_PATTERN.matches(email.trim()) -> INVALID_EMAIL
                else -> VALID
            }
        }
    }

    class Pass(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkPass(pass: String?): Int = when {
                // Only null or "" is EMPTY here, so spaces count toward the length. The length
                // rule runs only after the emptiness check.
                pass.isNullOrEmpty() -> EMPTY
                pass.length < ValidateConstants.MIN_PASSWORD_LENGTH -> TOO_SHORT
                else -> VALID
            }
        }
    }

    class ConfirmPass(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkConfirmPass(pass: String?, confirmPass: String?): Int = when {
                // Emptiness of the confirmation is checked before the comparison, so an empty
                // confirmation gives EMPTY even when pass is empty too.
                confirmPass.isNullOrEmpty() -> EMPTY
                confirmPass != pass -> NOT_SAME
                else -> VALID
            }
        }
    }

    class RateScore(checkCode: Int) : Check(checkCode) {
        companion object {
            /**
             * Zero or a negative score means nothing was rated.
             */
            fun checkScore(score: Int): Int = if (score <= 0) EMPTY else VALID
        }
    }

    /**
     * A region (and likewise a city or sub-district) is chosen when both its name and its id are set.
     */
    class Region(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkRegion(region: String?, regionId: String?): Int = checkChosen(region, regionId)
        }
    }

    class City(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkCity(city: String?, cityId: String?): Int = checkChosen(city, cityId)
        }
    }

    class SubDistrict(checkCode: Int) : Check(checkCode) {
        companion object {
            fun checkSubDistrict(subDistrict: String?, subDistrictId: String?): Int =
                checkChosen(subDistrict, subDistrictId)
        }
    }

    companion object {
        const val VALID = 0
        const val EMPTY = 1
        const val TOO_SHORT = 2
        const val INVALID_EMAIL = 3
        const val NOT_SAME = 4

        private val EMAIL_PATTERN = Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}")

        /**
         * A missing name or a missing id each give EMPTY; there is no separate code for which one
         * is missing.
         */
        private fun checkChosen(name: String?, id: String?): Int =
            if (name.isNullOrBlank() || id.isNullOrBlank()) EMPTY else VALID

        /**
         * Called with no codes, all returns true.
         */
        fun checkAllValid(vararg checkCodes: Int): Boolean = checkCodes.all { it == VALID }

        /**
         * Shows the empty-field message under the field when the check failed, else hides it.
         */
        fun displayMessageOrHide(textView: TextView, check: Check?) {
            // A null check hides the message, the same as a passed one.
            if (check == null || check.checkCode == VALID) {
                textView.visibility = View.GONE
            } else {
                // The text comes from getNotEmptyErrMsg with a NotEmptyField that carries the
                // failed code, whichever subclass the check was.
                textView.text = textView.context.getNotEmptyErrMsg(NotEmptyField(check.checkCode))
                textView.visibility = View.VISIBLE
            }
        }
    }
}
