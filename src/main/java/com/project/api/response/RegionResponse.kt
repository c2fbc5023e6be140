/*
 * One region entry from the regionArr list, which unlike Region also carries a country id; missing
 * keys stay null.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RegionResponse(@SerializedName("country_id")val countryId:String? = null,
                          @SerializedName("region_id")val regionId:String? = null,
                          @SerializedName("code")val code:String? = null,
                          @SerializedName("name")val name:String? = null)
