/*
 * Wraps one online raffle entry as a use case: the constructor fixes all six request values, and
 * execute hands them in the same order to the repository and returns its Single status response.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CommonStatusResponse
import io.reactivex.Single

class RaffleOnlineJoinActivityUseCase(
    private val repository: RaffleRepository,
    private val activityId: String,
    private val size: String,
    private val productId: String,
    private val storePickUpId: String?,
    private val shippingId: String?,
    private val cardToken: String?
) : LoadDataUseCase<CommonStatusResponse> {

    override fun execute(): Single<CommonStatusResponse> {
        return repository.joinRaffleOnlineActivity(activityId, size, productId, storePickUpId, shippingId, cardToken)
    }
}
