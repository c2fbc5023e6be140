/*
 * Supplies city rows for a spinner, reading counts, items and labels from a private copy of the
 * constructor list rather than from ArrayAdapter's own storage. Each row is labelled through
 * getPositionName, so switching the saved language setting changes the labels the next time rows
 * are drawn.
 */
package com.project.screens.acc.addressbook

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.carnival.R
import com.project.AppPrefService
import com.project.api.response.CityResponse

class CityAdapter(
    context: Activity,
    textViewResourceId: Int,
    values: List<CityResponse>,
    private val sharePref: AppPrefService
) :
    ArrayAdapter<CityResponse>(context, textViewResourceId, values) {

    private val inflater: LayoutInflater = context.layoutInflater

    /**
     * Items added or removed through ArrayAdapter methods never reach this list, so the rows stay
     * as constructed.
     */
    private val data = arrayListOf<CityResponse>().apply {
        addAll(values)
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): CityResponse? = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = convertView ?: inflater.inflate(R.layout.item_spinner_common, parent, false)
        itemView.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return itemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new dropdown row is inflated on every call, and convertView is not reused here.
        val itemView =
            inflater.inflate(R.layout.item_spinner_dropdown_common, parent, false)
        itemView.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return itemView
    }

    // English shows the code, any other language shows the name
    private fun getPositionName(city: CityResponse) = if (sharePref.languageSetting == "EN") {
        // A null code or name falls back to an empty string, so that row shows blank text.
        city.code ?: ""
    } else {
        city.name ?: ""
    }
}
