/*
 * Load use case that returns the repository's full city list as a Single, without filtering.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CityListResponse

import io.reactivex.Single

class AllCityUseCase(private val repository: AddressBookRepository) : LoadDataUseCase<CityListResponse> {
    override fun execute(): Single<CityListResponse> {
        return repository.getCityList()
    }
}
