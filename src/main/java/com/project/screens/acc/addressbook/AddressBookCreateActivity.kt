/*
 * Hosts the form for adding an address book entry, with the address to edit supplied through
 * `editedAddress` (null here). `initObserve` builds the view model and binds its LiveData to
 * spinners, field error labels and the screen result. `viewModel` is lateinit, so `initObserve`
 * must have run before `onCreate` reaches `loadAddress`. Picking a country switches between the
 * region/city/sub-district spinners and free-text fields. On submit, the inputs go to
 * `validateInputs` inside the account-info callback, and a successful save returns `RESULT_OK`.
 */
package com.project.screens.acc.addressbook

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.base.textAsStringTrimmed
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AddressBookModel
import com.project.api.response.CityResponse
import com.project.api.response.CountryResponse
import com.project.api.response.RegionResponse
import com.project.api.response.SubDistrictResponse
import com.project.util.EasyItemSelectedListener
import com.project.validate.Check
import kotlinx.android.synthetic.main.activity_address_book_create_update.*
import javax.inject.Inject

open class AddressBookCreateActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: AddressBookVMF

    /**
     * Assigned only in `initObserve`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: AddressBookVM

    /**
     * The three adapters are replaced on every non-null emission of their LiveData, so the
     * previous spinner selection is not kept.
     */
    private var regionAdapter: RegionAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var subDistrictAdapter: SubDistrictAdapter? = null

    /** The address being edited; null when a new one is created. */
    protected open val editedAddress: AddressBookModel? = null

    override fun initViewTools() = InitActivityTools(
        { R.layout.activity_address_book_create_update },
        { true }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null for a new address; a subclass that overrides `editedAddress` passes the
        // entry being edited.
        viewModel.loadAddress(editedAddress)
    }

    override fun initObserve() {
        viewModel = viewModelFactory.create(AddressBookVM::class.java)
        // On success, `RESULT_OK` tells the calling screen the address book changed before this
        // screen closes.
        viewModel.addOrUpdateAddressBookData.observe(this) {
            processDataDefault(it, {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }

        viewModel.regionLiveData.observe(this) {
            // A null emission is ignored and the current adapter stays in place.
            it ?: return@observe
            // The placeholder goes in at index 0, so the spinner starts on it. For example, three
            // regions become four items with the placeholder at position 0; its id is the literal
            // "select".
            val select = RegionResponse("TH", "select", getString(R.string.select), getString(R.string.select))
            val list = it.toMutableList()
            list.add(0, select)
            regionAdapter = RegionAdapter(this, R.layout.item_spinner_common, list, appPrefService)
            spinner_state_province.adapter = regionAdapter
        }
        viewModel.cityLiveData.observe(this) {
            it ?: return@observe
            val select = CityResponse(cityId = "select", name = getString(R.string.select), code = getString(R.string.select))
            val list = it.toMutableList()
            list.add(0, select)
            cityAdapter = CityAdapter(this, R.layout.item_spinner_common, list, appPrefService)
            spinner_city.adapter = cityAdapter
        }
        viewModel.subDistrictLiveData.observe(this) {
            it ?: return@observe
            val select = SubDistrictResponse(subDistrictId = "select", name = getString(R.string.select), code = getString(R.string.select))
            val list = it.toMutableList()
            list.add(0, select)
            subDistrictAdapter = SubDistrictAdapter(this, R.layout.item_spinner_common, list, appPrefService)
            spinner_subdistrict.adapter = subDistrictAdapter
        }
        viewModel.addressLiveData.observe(this) {
            // The trailing lambda given to `processDataDefault` closes the screen.
            processDataDefault(it, null, null) {
                finish()
            }
        }

        viewModel.firstNameCheck.observe(this) {
            Check.displayMessageOrHide(tv_first_name_error, it)
        }
        viewModel.lastNameCheck.observe(this) {
            Check.displayMessageOrHide(tv_last_name_error, it)
        }
        viewModel.telephoneCheck.observe(this) {
            Check.displayMessageOrHide(tv_telephone_error, it)
        }
        viewModel.streetAddressCheck.observe(this) {
            Check.displayMessageOrHide(tv_street_address_error, it)
        }
        viewModel.regionCheck.observe(this) {
            Check.displayMessageOrHide(tv_state_province_error, it)
        }
        viewModel.cityCheck.observe(this) {
            Check.displayMessageOrHide(tv_city_error, it)
        }
        viewModel.subDistrictCheck.observe(this) {
            Check.displayMessageOrHide(tv_subdistrict_error, it)
        }
        viewModel.zipCodeCheck.observe(this) {
            Check.displayMessageOrHide(tv_zip_postal_code_error, it)
        }
        viewModel.countriesLD.observe(this) { countries ->
            val items = countries?.toMutableList() ?: mutableListOf()
            items.add(0, CountryResponse(code = "select", name = getString(R.string.please_selelect_country)))
            val adapter = CountryAdapter(this, items)
            spinner_country.adapter = adapter

            // The listener is detached while the new adapter is set and attached again in a posted
            // runnable. This keeps the initial selection made for the new adapter from reaching
            // `selectCountry` and clearing the typed fields.
            spinner_country.onItemSelectedListener = null
            spinner_country.post {
                spinner_country.onItemSelectedListener = onCountrySelected
            }
        }
        viewModel.selectCountryLD.observe(this) {
            onSelectCountry(it)
        }
    }

    /**
     * Forwards the chosen country and clears the free-text region, city, sub-district and zip
     * fields, so values typed for one country are not carried to another. The cast relies on every
     * `CountryAdapter` item being a `CountryResponse`.
     */
    private val onCountrySelected = EasyItemSelectedListener(onItemSelected = { parent, _, _, _ ->
        viewModel.selectCountry(parent!!.selectedItem as CountryResponse)
        arrayOf(
            edt_state_province,
            edt_city,
            edt_sub_district
        ).forEach { it.setText("") }
        edt_zip_postal_code.setText("")
    })

    // Thailand (or no selection) uses the region/city/sub-district spinners; other countries use free-text fields.
    private fun onSelectCountry(country: CountryResponse?) {
        // A null country is treated like the placeholder code.
        val countryCode = country?.code ?: "select"
        val uiTh = arrayOf<View>(
            spinner_state_province,
            arrow_state_province,
            spinner_city,
            arrow_city,
            spinner_subdistrict,
            arrow_sub_district
        )
        val uiEtc = arrayOf(
            edt_state_province,
            edt_city,
            edt_sub_district
        )
        // "TH" and "select" show the spinners; any other code, such as "US", hides them and shows
        // the text fields.
        if (countryCode == "TH" || countryCode == "select") {
            uiTh.forEach { it.visibility = View.VISIBLE }
            uiEtc.forEach { it.visibility = View.GONE }
        } else {
            uiTh.forEach { it.visibility = View.GONE }
            uiEtc.forEach { it.visibility = View.VISIBLE }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title is fixed to the add-address text here, whatever `editedAddress` holds.
        tv_title.setText(R.string.add_new_address)
        btn_right_action.visibility = View.GONE
        btn_submit.setText(R.string.save)
    }

    override fun initListener() {
        ic_back.setOnClickListener { onBackPressed() }
        // Region and city changes are forwarded to the view model. The sub-district spinner has no
        // listener and is read only at submit.
        spinner_state_province.onItemSelectedListener = onRegionChangeListener
        spinner_city.onItemSelectedListener = onCityChangeListener
        btn_submit.setOnClickListener { onClickSubmit() }
    }

    private val onRegionChangeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapter: AdapterView<*>?, v: View?, p: Int, l: Long) {
            // The placeholder item is forwarded too, carrying the id "select".
            viewModel.onSpinnerRegionChange(adapter!!.selectedItem as RegionResponse)
        }
        override fun onNothingSelected(p0: AdapterView<*>?) = Unit
    }

    private val onCityChangeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapter: AdapterView<*>?, v: View?, p: Int, l: Long) {
            // Same forwarding as for region, including the placeholder item.
            viewModel.onSpinnerCityChange(adapter!!.selectedItem as CityResponse)
        }
        override fun onNothingSelected(p0: AdapterView<*>?) = Unit
    }

    private fun onClickSubmit() {
        // A new address passes a null address id; an edited one passes its own.
        val addressId = editedAddress?.id
        val firstName = edt_first_name.textAsStringTrimmed
        val lastName = edt_last_name.textAsStringTrimmed
        val telephone = edt_telephone.textAsStringTrimmed
        val streetAddress = edt_street_address.textAsStringTrimmed
        val zipCode = edt_zip_postal_code.textAsStringTrimmed
        val isDefaultShippingAddress = switch_default_shipping_address.isChecked
        val isDefaultBillingAddress = switch_default_billing_address.isChecked
        val selectedCountry = spinner_country.selectedItem as? CountryResponse
        val region: String
        val regionId: String
        val city: String
        val cityId: String
        val subDistrict: String
        val subDistrictId: String
        // Only the code "TH" reads the spinners. The "select" placeholder falls to the else branch
        // even though the text fields are hidden in that case.
        if (selectedCountry?.code == "TH") {
            val selectedRegion = spinner_state_province.selectedItem as? RegionResponse
            // When nothing is selected in a spinner, both the name and the id become empty
            // strings.
            region = selectedRegion?.name ?: ""
            regionId = selectedRegion?.regionId ?: ""

            val selectedCity = spinner_city.selectedItem as? CityResponse
            city = selectedCity?.name ?: ""
            cityId = selectedCity?.cityId ?: ""

            val selectedSubDistrict = spinner_subdistrict.selectedItem as? SubDistrictResponse
            subDistrict = selectedSubDistrict?.name ?: ""
            subDistrictId = selectedSubDistrict?.subDistrictId ?: ""
        } else {
            region = edt_state_province.textAsStringTrimmed
            // Free-text addresses carry the id "0" for region, city and sub-district.
            regionId = "0"
            city = edt_city.textAsStringTrimmed
            cityId = "0"
            subDistrict = edt_sub_district.textAsStringTrimmed
            subDistrictId = "0"
        }
        // Validation runs only once account info arrives. `userId!!.toInt()` throws on a null or
        // non-numeric id; for example, "42" becomes 42.
        sessionService.getAccInfo {
            viewModel.validateInputs(
                addressId,
                it.userId!!.toInt(),
                firstName,
                lastName,
                telephone,
                streetAddress,
                region,
                regionId,
                city,
                cityId,
                subDistrict,
                subDistrictId,
                zipCode,
                isDefaultShippingAddress,
                isDefaultBillingAddress,
                selectedCountry
            )
        }
    }
}
