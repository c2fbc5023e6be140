/*
 * Supplies region rows for a spinner, labelling each with the region code when the saved language
 * setting is exactly "EN" and with its name otherwise. Counts, items and views read a private copy
 * of the constructor list, and both row kinds are inflated fresh on each call.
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
import com.project.api.response.RegionResponse

class RegionAdapter(
    context: Activity,
    textViewResourceId: Int,
    values: List<RegionResponse>,
    private val sharePref: AppPrefService
) :
    ArrayAdapter<RegionResponse>(context, textViewResourceId, values) {

    private val inflater: LayoutInflater = context.layoutInflater

    private val data = arrayListOf<RegionResponse>().apply {
        addAll(values)
    }

    override fun getCount(): Int = data.size

    /**
     * The position indexes straight into the copy, so an out-of-range position throws rather than
     * returning null, despite the nullable return type.
     */
    override fun getItem(position: Int): RegionResponse? = data[position]

    /**
     * The id is the position itself, so position 3 gives id 3.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_spinner_common, parent, false)
        view.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_spinner_dropdown_common, parent, false)
        view.findViewById<TextView>(R.id.tv_title).text = getPositionName(data[position])
        return view
    }

    // English shows the code, any other language shows the name
    private fun getPositionName(region: RegionResponse) = if (sharePref.languageSetting == "EN") {
        region.code ?: ""
    } else {
        region.name ?: ""
    }
}
