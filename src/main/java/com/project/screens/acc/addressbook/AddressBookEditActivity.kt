/*
 * Reuses the address creation form for an existing address. editedAddress comes from the intent
 * extra, and initView fills the text fields and switches from it. On top of the form's own
 * observers, initObserve selects the spinner entry that matches the edited address as each list
 * arrives. Deleting first asks for confirmation, then returns RESULT_DELETED and closes.
 */
package com.project.screens.acc.addressbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.common.getCustom
import com.common.putCustom
import com.project.R
import com.project.api.response.AddressBookModel
import com.project.api.response.CityResponse
import com.project.api.response.CountryResponse
import com.project.api.response.RegionResponse
import com.project.api.response.SubDistrictResponse
import com.project.dialog.ConfirmDialogTitle

/**
 * The address form opened on an existing address: the fields start from it, saving updates it and
 * the right action deletes it.
 */
class AddressBookEditActivity : AddressBookCreateActivity() {

    /**
     * Read from the intent on first use. Without the extra it stays null, and initView leaves the
     * fields blank.
     */
    override val editedAddress: AddressBookModel? by lazy {
        intent.getCustom<AddressBookModel>(EXTRA_ADDRESS_BOOK)
    }

    override fun initObserve() {
        super.initObserve()
        // A successful delete returns RESULT_DELETED instead of RESULT_OK, and the activity
        // closes.
        viewModel.deleteAddressBookData.observe(this) {
            processDataDefault(it, {
                setResult(RESULT_DELETED)
                finish()
            })
        }
        // The lists are installed by the form first; these pick the edited address's entries.
        viewModel.countriesLD.observe(this) {
            val spinner = findViewById<Spinner>(R.id.spinner_country)
            // Searches linearly for the adapter entry whose country code equals the edited one.
            // With no match the spinner keeps its current selection.
            val index = (0 until spinner.count).firstOrNull {
                (spinner.getItemAtPosition(it) as? CountryResponse)?.code == editedAddress?.country?.code
            }
            if (index != null) spinner.setSelection(index, false)
        }
        viewModel.selectCountryLD.observe(this) {
            // Picking a country clears the free-text fields; the edited country gets them back.
            if (it != null && it.code == editedAddress?.country?.code) fillFreeTextFields()
        }
        viewModel.regionLiveData.observe(this) {
            // A null list is skipped, and the search runs again once a list is delivered.
            it ?: return@observe
            selectItem(R.id.spinner_state_province) { item -> (item as? RegionResponse)?.regionId == editedAddress?.region?.id }
        }
        viewModel.cityLiveData.observe(this) {
            it ?: return@observe
            selectItem(R.id.spinner_city) { item -> (item as? CityResponse)?.cityId == editedAddress?.city?.id }
        }
        viewModel.subDistrictLiveData.observe(this) {
            it ?: return@observe
            selectItem(R.id.spinner_subdistrict) { item -> (item as? SubDistrictResponse)?.subDistrictId == editedAddress?.subDistrict?.id }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).setText(R.string.edit_address)
        findViewById<View>(R.id.btn_right_action).visibility = View.VISIBLE
        // Without an address, only the title and the delete button change and every field stays
        // empty.
        val address = editedAddress ?: return
        findViewById<EditText>(R.id.edt_first_name).setText(address.firstName)
        findViewById<EditText>(R.id.edt_last_name).setText(address.lastName)
        findViewById<EditText>(R.id.edt_telephone).setText(address.telephone)
        findViewById<EditText>(R.id.edt_street_address).setText(address.street)
        findViewById<CompoundButton>(R.id.switch_default_shipping_address).isChecked = address.isDefaultShipping
        findViewById<CompoundButton>(R.id.switch_default_billing_address).isChecked = address.isDefaultBilling
        // Filled here as well, so these fields start from the address before any country has been
        // selected.
        fillFreeTextFields()
    }

    override fun initListener() {
        super.initListener()
        findViewById<View>(R.id.btn_right_action).setOnClickListener {
            ConfirmDialogTitle(this, {
                // The id is passed on as it is, even if it is null.
                viewModel.deleteAddressBook(AddressBookDeleteBody(editedAddress?.id))
            }, null).show(getString(R.string.delete), getString(R.string.delete_address_confirm))
        }
    }

    private fun fillFreeTextFields() {
        val address = editedAddress ?: return
        findViewById<EditText>(R.id.edt_state_province).setText(address.region?.name)
        findViewById<EditText>(R.id.edt_city).setText(address.city?.name)
        findViewById<EditText>(R.id.edt_sub_district).setText(address.subDistrict?.name)
        findViewById<EditText>(R.id.edt_zip_postal_code).setText(address.postCode)
    }

    private fun selectItem(spinnerId: Int, matches: (Any?) -> Boolean) {
        val spinner = findViewById<Spinner>(spinnerId)
        // The first matching entry wins; with no match, the selection is left unchanged.
        val index = (0 until spinner.count).firstOrNull { matches(spinner.getItemAtPosition(it)) }
        if (index != null) spinner.setSelection(index)
    }

    companion object {
        private const val EXTRA_ADDRESS_BOOK = "extra_address_book"

        /** The result after the address was deleted; the list reloads on it as on RESULT_OK. */
        const val RESULT_DELETED = 555

        /**
         * Stores the address under EXTRA_ADDRESS_BOOK, the key that editedAddress reads back.
         */
        fun makeIntent(context: Context, item: AddressBookModel) =
            Intent(context, AddressBookEditActivity::class.java).apply {
                putCustom(EXTRA_ADDRESS_BOOK, item)
            }
    }
}
