/*
 * Section header row whose title comes from the onBindView callback, and whose sign and divider
 * follow the expanded state given by isExpanded().
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView

import com.base.adapters.BaseExpandableVH
import com.carnival.R

class TitleVH<T>(
        private val onClick: (Boolean, adapterPosition: Int) -> Unit,
        private val onBindView: () -> String,
        itemView: View
) : BaseExpandableVH<T>(itemView) {
    init {
        // The click handler reports isExpanded() as it reads at click time, together with the
        // row's adapter position.
        itemView.setOnClickListener { onClick.invoke(isExpanded(), adapterPosition) }
    }

    override fun bindView(data: T) {
        itemView.findViewById<TextView>(R.id.tv_title_section).text = onBindView.invoke()
        // Expanded shows "-" and hides the divider; collapsed shows "+" with the divider visible.
        itemView.findViewById<TextView>(R.id.tv_expand).text = if (isExpanded()) "-" else "+"
        itemView.findViewById<View>(R.id.divider).visibility = if (isExpanded()) View.GONE else View.VISIBLE
    }
}
