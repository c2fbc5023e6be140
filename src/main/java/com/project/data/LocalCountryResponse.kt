/*
 * Gson model of the countries JSON list, where the list itself may be null.
 */
package com.project.data

import com.google.gson.annotations.SerializedName

data class LocalCountryResponse(@SerializedName("countries")
                                val countries: List<LocalCountry>?)
