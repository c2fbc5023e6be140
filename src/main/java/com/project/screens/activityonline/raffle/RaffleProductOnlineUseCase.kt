/*
 * Binds an activity id at construction and, on execute, returns the repository's online raffle
 * product request for that id.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RaffleProductResponse
import io.reactivex.Single

class RaffleProductOnlineUseCase(
    private val repository: RaffleRepository,
    private val activityId: String
) : LoadDataUseCase<RaffleProductResponse> {

    override fun execute(): Single<RaffleProductResponse> {
        return repository.getRaffleOnlineProduct(activityId)
    }
}
