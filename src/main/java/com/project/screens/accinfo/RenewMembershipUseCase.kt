/*
 * Use case that requests a membership renewal by returning accRepo.renewMemberShip() as a Single;
 * no parameters are sent with it.
 */
package com.project.screens.accinfo

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RenewMemberShipResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class RenewMembershipUseCase constructor(private val accRepo: AccRepo) :
    LoadDataUseCase<RenewMemberShipResponse> {
    override fun execute(): Single<RenewMemberShipResponse> {
        return accRepo.renewMemberShip()
    }
}
