/*
 * Backs the address book screens. loadAddress zips a bundled country asset with the repository's
 * city, region and sub-district lists, caches them and posts the country, region and dependent
 * city and sub-district choices. The spinner callbacks then refilter those caches, so they depend
 * on loadAddress having succeeded first. loadAddressBookList turns the user's saved addresses into
 * a sectioned list, while deleteAddressBook and validateInputs send changes. Every result and
 * field check reaches the view through MutableLiveData.
 */
package com.project.screens.acc.addressbook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.velvezo.Utils
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.carnival.R
import com.common.domain.model.Response
import com.google.gson.Gson
import com.project.api.response.AddressBookDeleteResponse
import com.project.api.response.AddressBookListResponse
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressBookUpdateResponse
import com.project.api.response.AddressListResponse
import com.project.api.response.AddressTypeModel
import com.project.api.response.CityListResponse
import com.project.api.response.CityResponse
import com.project.api.response.CountryListResponse
import com.project.api.response.CountryResponse
import com.project.api.response.RegionListResponse
import com.project.api.response.RegionResponse
import com.project.api.response.SubDistrictListResponse
import com.project.api.response.SubDistrictResponse
import com.project.data.LocalCountryResponse
import com.project.data.toCountryResponse
import com.project.util.ThreadUtils
import com.project.util.rx.Consumer4
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

const val FAKE_CODE = "select"
/**
 * Country code that AddressBookVH compares against to choose the Thai address layout.
 */
const val THAILAND_CODE = "TH"

class AddressBookVM constructor(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: AddressBookRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Carries a mixed list of AddressTypeModel section headers followed by the
     * ADD_NEW_ADDRESS_BUTTON Int marker.
     */
    val addressBookListData = MutableLiveData<Response<ArrayList<Any>>>()
    val addOrUpdateAddressBookData = MutableLiveData<Response<AddressBookUpdateResponse>>()
    val deleteAddressBookData = MutableLiveData<Response<AddressBookDeleteResponse>>()
    val addressLiveData = MutableLiveData<Response<AddressListResponse>>()
    /**
     * Full lists from the last successful loadAddress. The spinner callbacks filter allCity and
     * allSubDistrict, so before a load they yield empty lists.
     */
    private val allRegion = arrayListOf<RegionResponse>()
    private val allCity = arrayListOf<CityResponse>()
    private val allSubDistrict = arrayListOf<SubDistrictResponse>()
    var regionLiveData = MutableLiveData<List<RegionResponse>>()
    var cityLiveData = MutableLiveData<List<CityResponse>>()
    var subDistrictLiveData = MutableLiveData<List<SubDistrictResponse>>()

    /**
     * Each check is posted by validateInputs on every validation, so the view can flag fields one
     * by one.
     */
    val firstNameCheck = MutableLiveData<Check.NotEmptyField>()
    val lastNameCheck = MutableLiveData<Check.NotEmptyField>()
    val telephoneCheck = MutableLiveData<Check.NotEmptyField>()
    val streetAddressCheck = MutableLiveData<Check.NotEmptyField>()
    val zipCodeCheck = MutableLiveData<Check.NotEmptyField>()
    val regionCheck = MutableLiveData<Check.Region>()
    val cityCheck = MutableLiveData<Check.City>()
    val subDistrictCheck = MutableLiveData<Check.SubDistrict>()
    val countriesLD = MutableLiveData<List<CountryResponse>>()
    val selectCountryLD = MutableLiveData<CountryResponse?>()

    fun loadAddress(addressBookModel: AddressBookModel? = null) {
                // Zip emits only when all four sources succeed. If any one fails, the success
                // lambda never runs and the caches keep their previous contents.
                Singles.zip(Single.create<CountryListResponse> {
                    // Reads and parses the asset synchronously inside Single.create. A thrown read
                    // or parse exception ends this source with an error.
                    val json = Utils.readAssetFile(getApplication<Application>(), "config/countries.json")
                    val countriesFromJson = Gson().fromJson(json, LocalCountryResponse::class.java)
                    //Convert data from Json to Api Model
                    val countries = countriesFromJson.countries?.map {
                        it.toCountryResponse()
                    } ?: emptyList()

                    //Convert countries to response
                    it.onSuccess(CountryListResponse(countries))
                }, repository.getCityList(), repository.getRegionList(), repository.getSubdistrictList()) { t1, t2, t3, t4 ->
                    Consumer4(t1, t2, t3, t4)
                }
            .withLoading()
            .execute({
                // The zip order fixes the slots: t1 countries, t2 cities, t3 regions, t4
                // sub-districts. Each cache is cleared first, so a repeated load replaces its
                // contents instead of appending.
                allRegion.clear()
                allRegion.addAll(it.t3.regionArr ?: emptyList())
                allCity.clear()
                allCity.addAll(it.t2.cityArr ?: emptyList())
                allSubDistrict.clear()
                allSubDistrict.addAll(it.t4.subdistrictArr ?: emptyList())
                setupDefault(it, addressBookModel)


            }
        )
    }

    /**
     * Posts the selectable countries and regions, and when an existing address is passed,
     * preselects its country and prefills its dependent city and sub-district lists.
     */
    private fun setupDefault(
        consumer: Consumer4<CountryListResponse, CityListResponse, RegionListResponse, SubDistrictListResponse>,
        addressBookData: AddressBookModel?
    ) {

        // Drops blank names and sorts the rest; for example, "Japan", " " and "Cambodia" become
        // "Cambodia", "Japan".
        val countries =
            (consumer.t1.countries ?: emptyList()).filter { it.displayName.trim().isNotEmpty() }
                .sortedBy { it.displayName }

        countriesLD.postValue(countries)
        val countryCode = addressBookData?.country?.code
        // When no address is given or no entry's code matches, null is posted and no country is
        // preselected.
        val country = countries.firstOrNull { it.code == countryCode }
        selectCountryLD.postValue(country)

        val regionKeySelected = addressBookData?.region?.id

        val rs = consumer.t3.regionArr ?: emptyList()
        // The region list is always limited to countryId "TH", whatever country is selected.
        val regionTh = rs.filter {
            it.countryId == "TH"
        }
        regionLiveData.postValue(regionTh)

        val cityKeySelected = addressBookData?.city?.id

        val cs = consumer.t2.cityArr ?: emptyList()

        val ds = consumer.t4.subdistrictArr ?: emptyList()

        // Cities and sub-districts are prefilled only when the address has a region id. For a new
        // address they stay unposted until a region is picked. Sub-districts match on the
        // address's city id as it is, so if that id is null only entries with a null cityId pass.
        if (regionKeySelected != null) {
            cityLiveData.postValue(cs.filter { it.regionId == regionKeySelected })
            subDistrictLiveData.postValue(ds.filter { it.cityId == cityKeySelected })
        }
    }

    companion object {
        const val TRUE_VALUE = 1

        /**
         * Trailing list item that stands for the add-new-address row, distinct from the
         * AddressTypeModel sections.
         */
        const val ADD_NEW_ADDRESS_BUTTON = 1
    }

    /**
     * The third lambda turns the fetched response into the sectioned list that addressBookListData
     * carries.
     */
    fun loadAddressBookList(userId: String) {
        addDisposable(
            runDataUseCase(AllAddressBookUseCase(repository, userId)).subscribeAsDefault({ true }, { it.message }
                , {
                    transformToArrayDataFromResponse(it)
                }
                , addressBookListData
            )
        )
    }

    /**
     * Narrows cities to the chosen region and posts null sub-districts, so a list from the
     * previous city does not linger until a city is picked.
     */
    fun onSpinnerRegionChange(region: RegionResponse) {
        cityLiveData.postValue(allCity.filter { it.regionId == region.regionId })
        subDistrictLiveData.postValue(null)
    }

    fun onSpinnerCityChange(city: CityResponse) {
        subDistrictLiveData.postValue(allSubDistrict.filter { it.cityId == city.cityId })
    }

    /**
     * Each section is added only if it has entries, and the button marker is always last. For
     * example, a default shipping address with no other entries gives [shipping section, 1], and
     * an empty book gives just [1].
     */
    private fun transformToArrayDataFromResponse(
        data: AddressBookListResponse
    ): ArrayList<Any> {
        val array = arrayListOf<Any>()
        val addressBook = AddressBookListResponse.convert(data)
        if (addressBook.defaultShippingAddress.isNotEmpty()) {
            array.add(
                AddressTypeModel(
                    R.drawable.ic_address_location, R.string.default_shipping_address,
                    addressBook.defaultShippingAddress
                )
            )
        }

        if (addressBook.entriesAddress.isNotEmpty()) {
            array.add(
                AddressTypeModel(
                    R.drawable.ic_address, R.string.address_entries,
                    addressBook.entriesAddress
                )
            )
        }

        array.add(ADD_NEW_ADDRESS_BUTTON)
        return array
    }

    fun deleteAddressBook(
        body: AddressBookDeleteBody
    ) {
        addDisposable(
            runDataUseCase(DeleteAddressBookUseCase(repository, body)).subscribeAsDefault({ true }, { it.message }, { it }, deleteAddressBookData
            )
        )
    }

    /**
     * Posts a check for every field, then sends an add-or-update request only if all of them pass.
     */
    fun validateInputs(
        addressId: String?,
        userId: Int,
        firstName: String,
        lastName: String,
        telephone: String,
        streetAddress: String,
        region: String,
        regionId: String,
        city: String,
        cityId: String,
        subDistrict: String,
        subDistrictId: String,
        zipCode: String,
        defaultShippingAddress: Boolean,
        defaultBillingAddress: Boolean,
        country: CountryResponse?
    ) {
        // The checks run off the main thread, which is why every result goes out with postValue.
        // setValue would throw there.
        ThreadUtils.onWorker {
            val first = Check.NotEmptyField.checkText(firstName)
            firstNameCheck.postValue(Check.NotEmptyField(first))
            val last = Check.NotEmptyField.checkText(lastName)
            lastNameCheck.postValue(Check.NotEmptyField(last))
            val phoneNumber = Check.NotEmptyField.checkText(telephone)
            telephoneCheck.postValue(Check.NotEmptyField(phoneNumber))
            val address = Check.NotEmptyField.checkText(streetAddress)
            streetAddressCheck.postValue(Check.NotEmptyField(address))
            val zip = Check.NotEmptyField.checkText(zipCode)
            zipCodeCheck.postValue(Check.NotEmptyField(zip))
            val validRegion = Check.Region.checkRegion(region, regionId)
            regionCheck.postValue(Check.Region(validRegion))
            val validCity = Check.City.checkCity(city, cityId)
            cityCheck.postValue(Check.City(validCity))
            val validSubDistrict = Check.SubDistrict.checkSubDistrict(subDistrict, subDistrictId)
            subDistrictCheck.postValue(Check.SubDistrict(validSubDistrict))
            if (Check.checkAllValid(
                    first,
                    last,
                    phoneNumber,
                    address,
                    zip,
                    validRegion,
                    validCity,
                    validSubDistrict
                )
            ) {
                // Boolean flags become TRUE_VALUE (1) or 0, and country is null-safe, so a missing
                // selection sends a null country_id.
                val body = AddressBookUpdateBody(
                    addressId,
                    userId,
                    telephone,
                    streetAddress,
                    firstName,
                    lastName,
                    regionId,
                    cityId,
                    country?.code,
                    if (defaultBillingAddress) TRUE_VALUE else 0,
                    if (defaultShippingAddress) TRUE_VALUE else 0,
                    subDistrictId,
                    zipCode,
                    region,
                    city,
                    subDistrict
                )
                addDisposable(
                    runDataUseCase(AddOrUpdateAddressBookUseCase(repository, body)).subscribeAsDefault({ true }, { it.message }, { it }, addOrUpdateAddressBookData
                    )
                )
            }
        }
    }

    /**
     * Lets the view change the preselected country without reloading the lists.
     */
    fun selectCountry(country: CountryResponse) {
        selectCountryLD.postValue(country)
    }
}
