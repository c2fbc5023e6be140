/*
 * Load use case that returns the repository's full sub-district list as a Single, without any
 * filtering applied.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.SubDistrictListResponse

import io.reactivex.Single

class AllSubdistrictUseCase(private val repository: AddressBookRepository) : LoadDataUseCase<SubDistrictListResponse> {
    override fun execute(): Single<SubDistrictListResponse> {
        return repository.getSubdistrictList()
    }
}
