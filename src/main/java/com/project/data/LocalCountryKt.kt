/*
 * Converts a LocalCountry into a CountryResponse, passing code first and then name for both
 * remaining arguments.
 */
@file:JvmName("LocalCountryKt")

package com.project.data

import com.project.api.response.CountryResponse

fun LocalCountry.toCountryResponse(): CountryResponse = CountryResponse(code , name , name)
