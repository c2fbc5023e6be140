/*
 * Same shape as the online variant, but execute asks the repository for the non-online raffle
 * products of the bound activity id.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RaffleProductResponse
import io.reactivex.Single

class RaffleProductUseCase(
    private val repository: RaffleRepository,
    private val activityId: String
) : LoadDataUseCase<RaffleProductResponse> {

    override fun execute(): Single<RaffleProductResponse> {
        return repository.getRaffleProduct(activityId)
    }
}
