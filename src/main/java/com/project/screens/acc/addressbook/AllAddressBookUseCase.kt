/*
 * Load use case that fetches the address book list for the given user id from the repository.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddressBookListResponse

class AllAddressBookUseCase(
    private val repository: AddressBookRepository,
    private val userId: String
): LoadDataUseCase<AddressBookListResponse> {

    override fun execute() = repository.getAddressBookList(userId)

}
