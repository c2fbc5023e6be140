/*
 * Load use case that returns the repository's full region list as a Single, without any filtering.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RegionListResponse

import io.reactivex.Single

class AllRegionUseCase(private val repository: AddressBookRepository) : LoadDataUseCase<RegionListResponse> {
    override fun execute(): Single<RegionListResponse> {
        return repository.getRegionList()
    }
}
