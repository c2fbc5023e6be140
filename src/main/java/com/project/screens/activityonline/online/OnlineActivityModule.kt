/*
 * Dagger module for the online activity screen. It supplies the view model factory and two named
 * OnlineActivityRepository bindings. Both bindings build the same repository class from four
 * lambdas: one set calls RequestInterface, the other reads bundled JSON through MockAPITool. The
 * factory asks for "real", so the mock binding is used only if that qualifier changes.
 */
package com.project.screens.activityonline.online

import android.app.Application
import com.project.api.MockAPITool
import com.project.api.RequestInterface
import com.project.api.response.ActivityOnlineResponse
import com.project.api.response.QueueDetailResponse
import com.project.api.response.QueuedListResponse
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OnlineActivityModule {

  @Provides
  fun provideActivityModelFactory(
    application: Application,
    schedulersFacade: SchedulersFacade,
    @Named("real")
    repository: OnlineActivityRepository
  ): OnlineActivityViewModelFactory =
    OnlineActivityViewModelFactory(
      application,
      schedulersFacade,
      repository
    )

  @Provides
  @Named("real")
  fun provideActivityRepository(requestInterface: RequestInterface): OnlineActivityRepository {
    // The lambdas defer each request until a repository method is called, so injection itself
    // sends no request. The store list passes ACTIVITY_TYPE_STORE, while the online list takes no
    // type.
    return OnlineActivityRepository(
      { requestInterface.getActivityOnlineList() },
      { requestInterface.getActivityList(ACTIVITY_TYPE_STORE) },
      { requestInterface.getQueuedList() },
      { queueCode -> requestInterface.getQueueDetail(queueCode) }
    )
  }

  @Provides
  @Named("mock")
  fun provideMockActivityRepository(mockAPITool: MockAPITool): OnlineActivityRepository {
    // All four mocks read the same activity.json but parse it into three different response types.
    return OnlineActivityRepository(
      { mockAPITool.createMock("mock/api/activity.json", ActivityOnlineResponse::class.java) },
      { mockAPITool.createMock("mock/api/activity.json", ActivityOnlineResponse::class.java) },
      { mockAPITool.createMock("mock/api/activity.json", QueuedListResponse::class.java) },
      { mockAPITool.createMock("mock/api/activity.json", QueueDetailResponse::class.java) },
    )
  }

  companion object {
    private const val ACTIVITY_TYPE_ONLINE = "online"
    private const val ACTIVITY_TYPE_STORE = "store"
  }
}
