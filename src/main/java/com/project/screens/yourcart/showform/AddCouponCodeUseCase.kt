/*
 * Wraps one coupon request as a loadable use case, and execute passes the stored body to the cart
 * repository's addCoupon.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse

import io.reactivex.Single

class AddCouponCodeUseCase(
    private val cartRepo: CartRepo,
    private val couponBody: AddCouponBody
) : LoadDataUseCase<ListCartResponse> {

    /**
     * Returns the repository's Single directly, with no added operators.
     */
    override fun execute(): Single<ListCartResponse> {
        return cartRepo.addCoupon(couponBody)
    }
}
