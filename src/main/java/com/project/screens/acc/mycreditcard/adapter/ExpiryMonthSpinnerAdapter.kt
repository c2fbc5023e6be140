/*
 * Backs an Android Spinner with the fixed months 1 to 12 as Int items. getView reuses a recycled
 * row when one is passed in. getDropDownView inflates a fresh dropdown row every time. Both go
 * through bind, which writes the zero-padded month into tv_title.
 */
package com.project.screens.acc.mycreditcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.project.R

/**
 * Expiry months 1 to 12 as Int items, shown with two digits.
 */
class ExpiryMonthSpinnerAdapter : BaseAdapter() {

    private val months: List<Int> = (1..12).toList()

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Int = months[position]

    /**
     * The position doubles as the id; the list never changes, so ids stay stable.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(R.layout.item_spinner_common, parent), position)

    /**
     * convertView is ignored here, so every dropdown row is newly inflated.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(inflate(R.layout.item_spinner_dropdown_common, parent), position)

    private fun inflate(layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)

    private fun bind(view: View, position: Int): View {
        // "%02d" pads to two digits: position 0 shows "01", and position 11 shows "12".
        view.findViewById<TextView>(R.id.tv_title).text = String.format("%02d", months[position])
        return view
    }
}
