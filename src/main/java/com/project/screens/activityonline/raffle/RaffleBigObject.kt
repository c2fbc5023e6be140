/*
 * Collects the address book, credit card and branch responses for the raffle confirmation, each
 * set separately, so BaseBigObject can see them all together.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.model.Response
import com.project.api.response.AddressBookListResponse
import com.project.api.response.BaseResponse
import com.project.api.response.BranchListResponse
import com.project.api.response.CreditCardListResponse
import com.project.screens.yourcart.confirm.BaseBigObject

class RaffleBigObject(
	var addressBookListResponse: Response<AddressBookListResponse>? = null,
	var creditCardResponse: Response<CreditCardListResponse>? = null,
	var branchResponse: Response<BranchListResponse>? = null
) :
	BaseBigObject() {

	/**
	 * Returns the three responses in a fixed order of address book, credit card, branch; any that
	 * are unset stay as null entries.
	 */
	override fun getAllItems(): Array<Response<out BaseResponse>?> =
		arrayOf(addressBookListResponse, creditCardResponse, branchResponse)

}
