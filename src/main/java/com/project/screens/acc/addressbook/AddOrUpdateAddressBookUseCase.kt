/*
 * Wraps one address book add-or-update request as a load-data use case; execute passes the body
 * given at construction to the repository and returns its Single.
 */
package com.project.screens.acc.addressbook

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.AddressBookUpdateResponse

import io.reactivex.Single

class AddOrUpdateAddressBookUseCase(
    private val repository: AddressBookRepository,
    private val body: AddressBookUpdateBody
) : LoadDataUseCase<AddressBookUpdateResponse> {
    override fun execute(): Single<AddressBookUpdateResponse> = repository.addOrUpdateAddressBook(body)
}
