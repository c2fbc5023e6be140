/*
 * View holder for a settings section header, where binding sets the tv_title text from the group's
 * string resource.
 */
package com.project.screens.acc.setting

import android.view.View
import android.widget.TextView
import com.base.adapters.BaseExpandableVH
import com.carnival.R

class MenuSettingGroupVH(itemView: View): BaseExpandableVH<MenuSettingGroup>(itemView) {

    override fun bindView(data: MenuSettingGroup) {
        itemView.findViewById<TextView>(R.id.tv_title).setText(data.titleRes)
    }
}
