/*
 * Binds one AddressSelector to an address row, showing a tick icon, the name, street, phone and a
 * comma-joined address line. Row taps and the tv_edit view send the last bound item to the
 * constructor callbacks, so bindView must run before either click fires. The address line switches
 * between names and codes by app language and, for non-TH countries, uses names plus the country
 * label.
 */
package com.project.screens.yourcart.chooseaddress

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.AppPrefService
import com.project.MyApplication

class AddressVH(itemView: View,
                onClick: (AddressSelector, position: Int) -> Unit,
                onEdit: (AddressSelector) -> Unit) : AbstractViewHolder<AddressSelector>(itemView) {

    /**
     * Read lazily from the application context, which must be MyApplication or the cast throws.
     */
    private val appPrefService: AppPrefService by lazy {
        context().applicationContext.let {
            (it as MyApplication).appPrefService
        }
    }

    private lateinit var addressData: AddressSelector

    init {
        itemView.setOnClickListener {
            onClick(addressData, adapterPosition)
        }
        itemView.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            onEdit(addressData)
        }
    }

    override fun bindView(item: AddressSelector) {
        addressData = item
        val data = item.model
        if (item.selected) {
            itemView.findViewById<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_tick)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_tick_off)
        }

        itemView.findViewById<TextView>(R.id.tv_user_name).text = arrayOf(data.firstName, data.lastName).joinToString(" ")

        itemView.findViewById<TextView>(R.id.tv_street).text = data.street
        itemView.findViewById<TextView>(R.id.tv_phone_number).text = data.telephone

        // Only the exact "TH" setting selects names; any other value, including a different case,
        // selects codes.
        val isThaiLocal = appPrefService.languageSetting == "TH"
        val subDistrict = if (isThaiLocal) {
            data.subDistrict?.name
        } else {
            data.subDistrict?.code
        }
        val city = if (isThaiLocal) {
            data.city?.name
        } else {
            data.city?.code
        }
        val region = if (isThaiLocal) {
            data.region?.name
        } else {
            data.region?.code
        }

        // A null country code takes the else branch; in both branches null parts are dropped
        // before joining, so a TH address with only a city and postcode shows "city, postcode".
        if (data.country?.code == "TH") {
            itemView.findViewById<TextView>(R.id.tv_address_description).text = arrayOf(subDistrict, city,
                    region, data.postCode).filterNotNull().joinToString(", ")
        } else {
            itemView.findViewById<TextView>(R.id.tv_address_description).text = arrayOf(data.subDistrict?.name, data.city?.name,
                    data.region?.name, data.postCode, data.country?.label).filterNotNull().joinToString(", ")
        }
    }
}
