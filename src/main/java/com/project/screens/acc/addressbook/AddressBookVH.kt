/*
 * Binds one saved address into a list row and reports taps back with the row's position and its
 * section model. bindView stores the item for the click listener and fills the name, street, phone
 * and a one-line location summary. For Thai addresses the summary follows the app's language
 * setting, using names under "TH" and codes otherwise. Other countries always use names and add
 * the country label.
 */
package com.project.screens.acc.addressbook

import android.view.View
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.MyApplication
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel

class AddressBookVH(
    itemView: View,
    onAddressClick: ((AddressBookModel, position: Int, type: AddressTypeModel) -> Unit)?,
    typeModel: AddressTypeModel
) : AbstractViewHolder<AddressBookModel>(itemView) {

    /**
     * Set only in bindView, so a tap that arrives before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressBookModel: AddressBookModel

    /**
     * Each view lookup runs once, on first access, and is then reused across rebinds of this
     * holder.
     */
    private val tvUserName: TextView by lazy { itemView.findViewById(R.id.tv_user_name) }
    private val tvStreet: TextView by lazy { itemView.findViewById(R.id.tv_street) }
    private val tvAddressDescription: TextView by lazy { itemView.findViewById(R.id.tv_address_description) }
    private val tvPhoneNumber: TextView by lazy { itemView.findViewById(R.id.tv_phone_number) }

    /**
     * Requires the Application to be MyApplication, otherwise the cast throws ClassCastException
     * on first access.
     */
    private val appPrefService by lazy {
        (context().applicationContext as MyApplication).appPrefService
    }

    init {
        itemView.setOnClickListener {
            if (onAddressClick != null) {
                onAddressClick.invoke(addressBookModel, adapterPosition, typeModel)
            }
        }
    }

    override fun bindView(item: AddressBookModel) {
        addressBookModel = item

        // For example, first name "Ann" and last name "Lee" show as "Ann Lee".
        tvUserName.text = listOf(item.firstName, item.lastName).joinToString(" ")

        // Thai language shows localized names, other languages show codes
        val subDistrict = if(appPrefService.languageSetting == "TH") item.subDistrict?.name else item.subDistrict?.code
        val city = if(appPrefService.languageSetting == "TH") item.city?.name else item.city?.code
        val region = if(appPrefService.languageSetting == "TH") item.region?.name else item.region?.code
        // listOfNotNull drops missing parts before joining. For example, a Thai entry with no
        // sub-district, city name "CityA", region name "RegionB" and post code "12345", under the
        // "TH" setting, shows "CityA, RegionB, 12345".
        if (item.country?.code == THAILAND_CODE) {
            val addressDescription = listOfNotNull(subDistrict, city, region, item.postCode).joinToString(", ")
            tvAddressDescription.text = addressDescription
        } else {
            tvAddressDescription.text = listOfNotNull(
                item.subDistrict?.name,
                item.city?.name,
                item.region?.name,
                item.postCode,
                item.country?.label
            ).joinToString(", ")
        }

        tvStreet.text = item.street
        tvPhoneNumber.text = item.telephone
    }
}
