/*
 * Lists the app's selectable languages and applies a chosen language code to a Context's resource
 * configuration.
 */
package com.project.util

import android.content.Context
import com.carnival.R
import com.project.screens.login.login.Language
import java.util.Locale

object LanguageUtils {
    const val THAILAND_LANGUAGE_CODE = "TH"
    const val ENGLISH_LANGUAGE_CODE = "EN"

    /**
     * Each entry pairs a language code with its display-name string and its flag drawable.
     */
    fun getAllLanguages() = arrayOf(
        Language(THAILAND_LANGUAGE_CODE, R.string.thai, R.drawable.ic_th),
        Language(ENGLISH_LANGUAGE_CODE, R.string.english, R.drawable.ic_en),
    )

    fun setLocaleLanguage(context: Context, lang: String) {
        val displayMetrics = context.resources.displayMetrics
        val config = context.resources.configuration
        // Locale lowercases the language, so TH becomes th; resources loaded through this Context
        // afterwards use the updated configuration.
        val locale = Locale(lang)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, displayMetrics)
    }

    fun getDefaultLanguageCode(): String {
        val currentLanguage = (Locale.getDefault().language == THAILAND_LANGUAGE_CODE)
        return THAILAND_LANGUAGE_CODE
    }

}
