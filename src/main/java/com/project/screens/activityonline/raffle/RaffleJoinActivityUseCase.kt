/*
 * Joins a raffle: execute passes the activity id, size and product id fixed at construction to
 * repository.joinRaffleActivity and returns its Single status response, so each combination needs
 * its own instance.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse
import io.reactivex.Single

class RaffleJoinActivityUseCase(private val repository: RaffleRepository,
                                private val activityId: String,
                                private val size: String,
                                private val productId: String) : LoadDataUseCase<CommonStatusResponse> {
    override fun execute(): Single<CommonStatusResponse> =
            repository.joinRaffleActivity(activityId, size, productId)
}
