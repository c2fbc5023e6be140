/*
 * Declares a LoadDataUseCase for QueueInResponse. It takes no constructor dependencies and exposes
 * a single execute method.
 */
package com.project.screens

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.QueueInResponse

import io.reactivex.Single

class QueueInDetailUseCase : LoadDataUseCase<QueueInResponse> {
    override fun execute(): Single<QueueInResponse> {
        TODO("Not yet implemented")
    }

}
