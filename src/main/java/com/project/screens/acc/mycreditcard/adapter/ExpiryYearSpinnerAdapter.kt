/*
 * Lists YEAR_COUNT consecutive years for a Spinner, starting at the year current when the adapter
 * is created. Rows are built as in the month adapter: the closed view reuses convertView, the
 * dropdown inflates each row anew, and bind writes the year into tv_title.
 */
package com.project.screens.acc.mycreditcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.project.R
import java.util.Calendar

/**
 * Expiry years as Int items, from the current year for the next [YEAR_COUNT] years.
 */
class ExpiryYearSpinnerAdapter : BaseAdapter() {

    /**
     * The year is read once at construction, and `until` excludes the end. A start year Y
     * therefore yields Y through Y+14, 15 items. An adapter kept past a year change keeps its old
     * range.
     */
    private val years: List<Int> = Calendar.getInstance().get(Calendar.YEAR).let { first ->
        (first until first + YEAR_COUNT).toList()
    }

    override fun getCount(): Int = years.size

    override fun getItem(position: Int): Int = years[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(R.layout.item_spinner_common, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(inflate(R.layout.item_spinner_dropdown_common, parent), position)

    private fun inflate(layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)

    private fun bind(view: View, position: Int): View {
        // The year is shown as its plain integer value, with no padding.
        view.findViewById<TextView>(R.id.tv_title).text = years[position].toString()
        return view
    }

    companion object {
        private const val YEAR_COUNT = 15
    }
}
