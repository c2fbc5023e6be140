/*
 * View holder for one settings row. Binding stores the item for clicks, shows the divider only on
 * a group's last row and handles the language row separately.
 */
package com.project.screens.acc.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.util.LanguageUtils

class MenuSettingItemVH(itemView: View,
                        onClickListener: (MenuSettingItem, Int) -> Unit,
                        private val language: String = LanguageUtils.getDefaultLanguageCode())
    : AbstractViewHolder<MenuSettingItem>(itemView) {

    private var menu: MenuSettingItem? = null

    init {
        // The supplier uses menu!!, so a click must arrive only after bindView has stored an item.
        setupClick(onClickListener, { menu!! }, itemView)
    }

    override fun bindView(item: MenuSettingItem) {
        menu = item

        itemView.findViewById<TextView>(R.id.tv_title).setText(item.textRes)
        itemView.findViewById<View>(R.id.divider).visibility = if (item.isLastItem) View.VISIBLE else View.INVISIBLE

        if (item.id == MenuSettingItem.LANGUAGE) {
            itemView.findViewById<ImageView>(com.carnivalbkk.carnivalapp.R.id.iv_arrow).visibility = View.GONE
            // language is fixed when the holder is built, so every bind shows the same code.
            itemView.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.tv_value).text = language
        }
    }
}
