/*
 * Builds the two gender choices from localized strings, keyed by server code.
 */
package com.common.viewmodel

import android.content.Context
import com.carnival.R

class Gender private constructor(
    val text: String,
    val serverCode: String
) {

    companion object{
        /**
         * Filled by create; of and getAll throw if called before it.
         */
        private lateinit var genders: HashMap<String, Gender>

        private const val MALE = 1
        private const val FEMALE = 0

        fun of(gender: Int): Gender {
            // Only codes 1 and 0 exist; any other throws.
            return genders[gender.toString()]!!
        }

        fun getAll(): List<Gender> {
            return genders.values.toList()
        }

        fun create(context: Context) {
            // Insertion order keeps male first in getAll.
            genders = LinkedHashMap()
            genders[MALE.toString()] =
                Gender(context.getString(R.string.male), MALE.toString())
            genders[FEMALE.toString()] =
                Gender(context.getString(R.string.female), FEMALE.toString())

        }
    }
}
