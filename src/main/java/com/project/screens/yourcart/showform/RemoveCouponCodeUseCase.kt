/*
 * Wraps one cart request as a LoadDataUseCase: execute asks CartRepo to delete the coupon in the
 * body fixed at construction.
 */
package com.project.screens.yourcart.showform

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ListCartResponse
import io.reactivex.Single

class RemoveCouponCodeUseCase(private val cartRepo: CartRepo, private val couponBody: DeleteCouponBody) :
    LoadDataUseCase<ListCartResponse> {

    override fun execute(): Single<ListCartResponse> {
        return cartRepo.deleteCoupon(couponBody)
    }
}
