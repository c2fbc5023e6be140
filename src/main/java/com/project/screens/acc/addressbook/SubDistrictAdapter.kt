/*
 * Supplies sub-district rows for a spinner, labelling each with its code when the saved language
 * setting is exactly "EN" and with its name otherwise. Counts, items and views come from a private
 * copy of the constructor list. The closed view recycles convertView, while the dropdown inflates
 * a new row on every call.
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
import com.project.api.response.SubDistrictResponse

class SubDistrictAdapter(
    context: Activity,
    textViewResourceId: Int,
    values: List<SubDistrictResponse>,
    private val sharePref: AppPrefService
) :
    ArrayAdapter<SubDistrictResponse>(context, textViewResourceId, values) {

    private val inflater: LayoutInflater = context.layoutInflater

    /**
     * This separate list keeps the rows apart from later changes to ArrayAdapter's storage.
     */
    private val data = arrayListOf<SubDistrictResponse>().apply {
        addAll(values)
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): SubDistrictResponse? = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = convertView ?: inflater.inflate(R.layout.item_spinner_common, parent, false)
        rowView.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return rowView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = inflater.inflate(R.layout.item_spinner_dropdown_common, parent, false)
        itemView.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return itemView
    }

    // English shows the code, any other language shows the name
    private fun getPositionName(district: SubDistrictResponse) =
        if (sharePref.languageSetting == "EN") {
            district.code ?: ""
        } else {
            district.name ?: ""
        }
}
