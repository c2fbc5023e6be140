/*
 * Wraps a supplier of the contact-detail Single and invokes it on every getContactDetail call.
 */
package com.project.screens.contactus

import com.project.api.response.ContactDetailResponse
import io.reactivex.Single

class ContactUsRepository(
    private val getContactDetail: () -> Single<ContactDetailResponse>
) {
    fun getContactDetail(): Single<ContactDetailResponse> = getContactDetail.invoke()
}
