/*
 * Adapts ContactUsRepository to the LoadDataUseCase contract and returns its contact-detail Single
 * unchanged on each execute.
 */
package com.project.screens.contactus

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ContactDetailResponse
import io.reactivex.Single

class GetContactUsUseCase (private val repository: ContactUsRepository)
    : LoadDataUseCase<ContactDetailResponse> {

    override fun execute(): Single<ContactDetailResponse> {
        return repository.getContactDetail()
    }
}
