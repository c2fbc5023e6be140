/*
 * Requests a membership upgrade: execute forwards the point count fixed at construction to
 * AccRepo.upgradeMemberShip and returns its Single unchanged, calling the repository again on each
 * execute.
 */
package com.project.screens.accinfo

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.UpgradeMemberShipResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class UpgradeMembershipUseCase(private val pointToUpgrade: Int, private val accRepo: AccRepo) :
    LoadDataUseCase<UpgradeMemberShipResponse> {
    override fun execute(): Single<UpgradeMemberShipResponse> {
        return accRepo.upgradeMemberShip(pointToUpgrade)
    }
}
