/*
 * Use case that gets shipping methods for a fixed request body by passing it to the checkout
 * repository and returning that Single unchanged.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ShippingMethodResponse

import io.reactivex.Single

class GetShippingMethodUseCase(
    private val checkoutRepo: CheckoutRepo,
    private val getShippingMethodBody: GetShippingMethodBody): LoadDataUseCase<ShippingMethodResponse> {

    override fun execute(): Single<ShippingMethodResponse> {
        return checkoutRepo.getShippingMethods(getShippingMethodBody)
    }
}
