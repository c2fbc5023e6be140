/*
 * Load-data use case whose execute returns the repository's online-activity Single unchanged.
 * Subscription and scheduling are left to the caller.
 */
package com.project.screens.activityonline.online

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ActivityOnlineResponse
import io.reactivex.Single

class OnlineActivityUseCase(
  private val repository: OnlineActivityRepository
) : LoadDataUseCase<ActivityOnlineResponse> {
  override fun execute(): Single<ActivityOnlineResponse> {
    return repository.getOnlineActivity()
  }
}
