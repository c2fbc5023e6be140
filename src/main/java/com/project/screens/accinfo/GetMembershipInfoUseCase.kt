/*
 * Use case that fetches membership info by returning accRepo.getMembershipInfo() as a Single; it
 * takes no arguments, so each execute asks for the same data.
 */
package com.project.screens.accinfo

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.MembershipInfoResponse
import com.project.screens.login.AccRepo

import io.reactivex.Single

class GetMembershipInfoUseCase constructor(private val accRepo: AccRepo) :
    LoadDataUseCase<MembershipInfoResponse> {
    override fun execute(): Single<MembershipInfoResponse> {
        return accRepo.getMembershipInfo()
    }
}
