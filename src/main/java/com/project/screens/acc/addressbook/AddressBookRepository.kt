/*
 * Puts seven API calls, each passed in as a function, behind named methods that return the call's
 * Single unchanged, with no caching, mapping or scheduling, so subscribers choose threads. Because
 * it takes functions rather than the API interface, it can be built from method references, as the
 * module does, or from any matching lambdas.
 */
package com.project.screens.acc.addressbook

import com.project.api.response.AddressBookDeleteResponse
import com.project.api.response.AddressBookListResponse
import com.project.api.response.AddressBookUpdateResponse
import com.project.api.response.CityListResponse
import com.project.api.response.CountryListResponse
import com.project.api.response.RegionListResponse
import com.project.api.response.SubDistrictListResponse

import io.reactivex.Single

class AddressBookRepository(
    private val getAddressBookList: (String) -> Single<AddressBookListResponse>,
    private val addOrUpdateAddressBook: (AddressBookUpdateBody) -> Single<AddressBookUpdateResponse>,
    private val deleteAddressBook: (AddressBookDeleteBody) -> Single<AddressBookDeleteResponse>,
    private val getCountryList: () -> Single<CountryListResponse>,
    private val getRegionList: () -> Single<RegionListResponse>,
    private val getCityList: () -> Single<CityListResponse>,
    private val getSubdistrictList: () -> Single<SubDistrictListResponse>
) {
    /**
     * The bare name here resolves to the constructor property, not this method, because a function
     * name is not a value without ::, so invoke calls the stored function instead of recursing.
     */
    fun getAddressBookList(userId: String): Single<AddressBookListResponse> {
        return getAddressBookList.invoke(userId)
    }

    fun addOrUpdateAddressBook(body: AddressBookUpdateBody): Single<AddressBookUpdateResponse> {
        return addOrUpdateAddressBook.invoke(body)
    }

    fun deleteAddressBook(body: AddressBookDeleteBody): Single<AddressBookDeleteResponse> {
        return deleteAddressBook.invoke(body)
    }

    fun getCountryList(): Single<CountryListResponse> {
        return getCountryList.invoke()
    }

    /**
     * The region, city and subdistrict fetches take no parent id, so each returns whatever the API
     * gives for an unfiltered request.
     */
    fun getRegionList(): Single<RegionListResponse> {
        return getRegionList.invoke()
    }

    fun getCityList(): Single<CityListResponse> {
        return getCityList.invoke()
    }

    fun getSubdistrictList(): Single<SubDistrictListResponse> {
        return getSubdistrictList.invoke()
    }
}
