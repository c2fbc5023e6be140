/*
 * Binds an array of Language entries to item_language rows, each showing the name and a tick when
 * isSelected is set. Holders are reused across positions, so each one keeps the last bound
 * Language in a field and gives the click helper a lambda that reads that field at click time.
 */
package com.project.screens.acc.setting.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.screens.login.login.Language

class SettingLanguageAdapter(
    val data: Array<Language>,
    private val itemClickListener: (Language, Int) -> Unit
) :
    RecyclerView.Adapter<SettingLanguageAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return Holder(itemView, itemClickListener)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindView(data[position])
    }

    class Holder(itemView: View, itemClickListener: (Language, Int) -> Unit) :
        AbstractViewHolder<Language>(itemView) {

        private lateinit var language: Language

        private val imageTick: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.imv_tick)
        }

        private val textLanguage: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_language)
        }

        init {
            // Passing { language } instead of the value delays the read, so a recycled holder
            // reports the item it currently shows. Reading the lateinit field before the first
            // bindView throws.
            setupClick(itemClickListener, { language }, itemView)
        }

        override fun bindView(item: Language) {
            language = item
            textLanguage.setText(
                item.languageNameRes)
            // Both branches are set because a reused holder may still show the tick from an
            // earlier row.
            imageTick.visibility = if (language.isSelected) View.VISIBLE else View.GONE
        }
    }
}
