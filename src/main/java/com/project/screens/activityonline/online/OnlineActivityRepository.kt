/*
 * Forwards each call to a function given at construction, which lets the real API and the mock
 * data share one class. Every call invokes that function again and returns a new Single, and
 * nothing is cached.
 */
package com.project.screens.activityonline.online

import com.project.api.response.ActivityOnlineResponse
import com.project.api.response.QueueDetailResponse
import com.project.api.response.QueuedListResponse
import io.reactivex.Single

class OnlineActivityRepository(
  private val getOnlineActivity: () -> Single<ActivityOnlineResponse>,
  private val getStoreActivity: () -> Single<ActivityOnlineResponse>,
  private val getQueuedList: () -> Single<QueuedListResponse>,
  private val getQueueDetail: (queueCode: String) -> Single<QueueDetailResponse>,
) {
  fun getOnlineActivity(): Single<ActivityOnlineResponse> {
    return getOnlineActivity.invoke()
  }

  fun getStoreActivity(): Single<ActivityOnlineResponse> {
    return getStoreActivity.invoke()
  }

  fun getQueuedList(): Single<QueuedListResponse> {
    return getQueuedList.invoke()
  }

  /**
   * activityId is passed on as the function's queueCode argument.
   */
  fun getQueueDetail(activityId: String): Single<QueueDetailResponse> {
    return getQueueDetail.invoke(activityId)
  }
}
