/*
 * Shows a Version's text in the row's title; a null textString leaves the TextView empty.
 */
package com.project.screens.acc

import android.view.View
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class VersionVH(itemView: View) : AbstractViewHolder<Version>(itemView) {

    private var version: Version? = null

    override fun bindView(item: Version) {
        version = item
        itemView.findViewById<TextView>(R.id.tv_title).text = item.textString
    }
}
