/*
 * View holder for the logout row, where tapping anywhere on the row runs the supplied callback and
 * binding the Int data changes nothing.
 */
package com.project.screens.acc.setting

import android.view.View
import com.base.adapters.BaseExpandableVH

class MenuSettingLogoutVH(itemView: View, onClickListener: () -> Unit): BaseExpandableVH<Int>(itemView) {

    init {
        itemView.setOnClickListener { onClickListener.invoke() }
    }

    override fun bindView(data: Int) {
        // Do nothing
    }
}
