/*
 * Shows every language from LanguageUtils with the saved one ticked. A tap stores the chosen
 * language code in appPrefService and then sends the recreate broadcast through BroadcastUtils.
 * Data moves one way: from the preferences into the list in initView, and from a click back into
 * the preferences.
 */
package com.project.screens.acc.setting.language

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.screens.login.login.Language
import com.project.util.BroadcastUtils
import com.project.util.LanguageUtils

class SettingLanguageActivity : BaseActivity() {

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.activity_language_setting },
            hasInjector = { false }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<RecyclerView>(R.id.rv_language).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.language_setting)
        val languageCode = appPrefService.languageSetting

        val languages = LanguageUtils.getAllLanguages()
        // Mark the currently saved language as selected
        languages.firstOrNull { it.languageCode == languageCode }?.apply { isSelected = true }
        findViewById<RecyclerView>(R.id.rv_language).adapter = SettingLanguageAdapter(languages) { item, _ ->
            onItemClick(item)
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.ic_back).setOnClickListener { finish() }
    }

    /**
     * Only the preference is written here. The adapter's isSelected flags stay as they are, so the
     * tick moves only when initView builds the list again.
     */
    private fun onItemClick(language: Language) {
        appPrefService.saveLanguageSetting(language.languageCode)
        BroadcastUtils.sendBroadcastRecreateActivity(this)
    }
}
