/*
 * Holds region, city and sub-district lists for a fixed country code, and clone copies the three
 * list references.
 */
package com.project.api.response

class AddressListResponse {
    val countryCode = "TH"

    var regionList: ArrayList<RegionResponse>? = null
    var cityList: ArrayList<CityResponse>? = null
    var subDistrictList: ArrayList<SubDistrictResponse>? = null
    companion object {
        const val DEFAULT_COUNTRY_CODE = "TH"
    }

    /**
     * The copy is shallow: both objects share the same ArrayList instances, so a change to one
     * list shows in both.
     */
    fun clone(): AddressListResponse {
        return AddressListResponse().apply {
            regionList = this@AddressListResponse.regionList
            cityList = this@AddressListResponse.cityList
            subDistrictList = this@AddressListResponse.subDistrictList
        }
    }
}
