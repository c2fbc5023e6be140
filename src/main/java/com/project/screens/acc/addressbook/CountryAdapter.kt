/*
 * Supplies country rows for a spinner from ArrayAdapter's own item list, showing each country's
 * displayName in both the closed and the dropdown layout. Both views recycle convertView when one
 * is passed in.
 */
package com.project.screens.acc.addressbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.carnival.R
import com.project.api.response.CountryResponse

class CountryAdapter(
    context: Context,
    data: List<CountryResponse>
) : ArrayAdapter<CountryResponse>(
    context,
    R.layout.item_spinner_common,
    data
) {

    /**
     * Built lazily on the first row request.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = convertView ?: inflater.inflate(
            R.layout.item_spinner_dropdown_common,
            parent,
            false
        )
        // A null item or a null displayName sets null text, which leaves the row label empty.
        itemView.findViewById<TextView>(R.id.tv_title).text = getItem(position)?.displayName
        return itemView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = convertView ?: inflater.inflate(R.layout.item_spinner_common, parent, false)
        itemView.findViewById<TextView>(R.id.tv_title).text = getItem(position)?.displayName
        return itemView
    }
}
