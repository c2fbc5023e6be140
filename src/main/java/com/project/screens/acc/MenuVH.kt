/*
 * Shows a Menu's icon and title, and reports a click anywhere on the row together with the Menu
 * that was last bound.
 */
package com.project.screens.acc

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R

class MenuVH(itemView: View, onClickListener: (Menu, Int) -> Unit) : AbstractViewHolder<Menu>(itemView) {

    private var menu: Menu? = null

    init {
        // menu!! assumes bindView has run before any click.
        setupClick(onClickListener, { menu!! }, itemView)
    }

    override fun bindView(item: Menu) {
        menu = item
        itemView.findViewById<ImageView>(R.id.iv_thumbnail).setImageResource(item.drawableRes)
        itemView.findViewById<TextView>(R.id.tv_title).setText(item.textRes)
    }
}
