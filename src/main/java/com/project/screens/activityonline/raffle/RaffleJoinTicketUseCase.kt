/*
 * Loads a raffle ticket as a single-value Rx stream by passing the stored activity id and type to
 * the repository's getRaffleTicket each time execute is called.
 */
package com.project.screens.activityonline.raffle

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.RaffleTicketResponse
import io.reactivex.Single

class RaffleJoinTicketUseCase(
    private val repository: RaffleRepository,
    private val activityId: String,
    private val type:String
):LoadDataUseCase<RaffleTicketResponse> {

    override fun execute(): Single<RaffleTicketResponse> {
        return repository.getRaffleTicket(activityId, type)
    }


}
