/*
 * Deletes an address book entry by passing the body fixed at construction to the repository, and
 * each execute call returns the repository's Single unchanged.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddressBookDeleteResponse
import io.reactivex.Single

class DeleteAddressBookUseCase(
    private val repository: AddressBookRepository,
    private val body: AddressBookDeleteBody
) : LoadDataUseCase<AddressBookDeleteResponse> {

    override fun execute(): Single<AddressBookDeleteResponse> {
        return repository.deleteAddressBook(body)
    }
}
