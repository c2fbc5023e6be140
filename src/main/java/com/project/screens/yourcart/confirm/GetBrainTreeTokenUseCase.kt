/*
 * Use case that asks the checkout repository for a Braintree token response and needs no input of
 * its own.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.GetBrainTreeCTResponse

import io.reactivex.Single

class GetBrainTreeTokenUseCase(private val checkoutRepo: CheckoutRepo): LoadDataUseCase<GetBrainTreeCTResponse> {

    override fun execute(): Single<GetBrainTreeCTResponse> {
        return checkoutRepo.getBrainTreeToken()
    }
}
