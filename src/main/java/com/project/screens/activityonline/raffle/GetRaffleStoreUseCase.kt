/*
 * Loads the branch list for one raffle by sending the repository's getRaffleStoreList the raffle
 * id fixed at construction.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.BranchListResponse

import io.reactivex.Single

class GetRaffleStoreUseCase(
    private val repository: RaffleRepository,
    private val raffleId: String
) : LoadDataUseCase<BranchListResponse> {

    override fun execute(): Single<BranchListResponse> = repository.getRaffleStoreList(raffleId)
}
