/*
 * Loads a category's posts page by page and publishes them through two LiveData streams. First
 * pages and cached results go to blogListLiveData, and appended pages go to
 * blogListLoadMoreLiveData. The merged post array, total and current page are shared state across
 * both paths. A first-page load disposes any running load-more so its append cannot land on fresh
 * data.
 */
package com.project.screens.newsfeed.categorybloglist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.NewsFeedResponse
import com.project.api.response.Post
import com.project.util.rx.SchedulersFacade

class CategoryBlogListVM(
  application: Application,
  schedulersFacade: SchedulersFacade,
  private val categoryBlogListRepo: CategoryBlogListRepository
) : BaseViewModel(schedulersFacade, application) {

  private var allData: Array<Post>? = null
  private var total: Int = 0
  private var page = 1
  /**
   * Disposes the latest load-more subscription; only loadMoreCategoryBlogList sets it.
   */
  private var cancelLoadMore: (() -> Unit)? = null

  val blogListLiveData = MutableLiveData<Response<NewsFeedResponse>>()
  val blogListLoadMoreLiveData = MutableLiveData<Response<NewsFeedResponse>>()

  fun loadCategoryBlogList(id: String, isRefresh: Boolean) {
    if (isRefresh) {
      page = 1
      allData = null
      loadCategoryBlogList(id)
    } else {
      // Without a refresh, cached posts are republished with a null status and message instead of
      // being fetched again.
      if (allData != null) {
        blogListLiveData.postValue(
          Response.success(
            NewsFeedResponse(
              statusCode = null, message = null,
              total = total,
              postData = allData
            )
          )
        )
      } else {
        page = 1
        loadCategoryBlogList(id)
      }
    }
  }

  /**
   * Requests page + 1, and page advances only in the success transformer, so a failed request
   * retries the same page. Example: with page 2, page 3 is fetched and appended, then page becomes
   * 3.
   */
  fun loadMoreCategoryBlogList(id: String) {
    addDisposable(
      runDataUseCase(
          CategoryBlogListUseCase(
            categoryBlogListRepo,
            id,
            page + 1
          )
        ).subscribeAsDefault(
        isSuccess = { response -> (response.statusCode == 200 || response.statusCode == 206) },
        errorMessage = { errorResponse -> errorResponse.message },
        transformer = { response ->
          allData = (allData ?: arrayOf()) + (response.postData ?: arrayOf())
          page++
          response
        },
        liveData = blogListLoadMoreLiveData
      ).also { d -> cancelLoadMore = { d.dispose() } }
    )

  }

  private fun loadCategoryBlogList(id: String) {
    cancelLoadMore?.invoke()
    addDisposable(
      runDataUseCase(
          CategoryBlogListUseCase(
            categoryBlogListRepo,
            id,
            page
          )
        ).subscribeAsDefault(
        isSuccess = { response -> (response.statusCode == 200 || response.statusCode == 206) },
        errorMessage = { errorResponse -> errorResponse.message },
        transformer = { response ->
          allData = response.postData
          total = response.total ?: 0
          response
        },
        liveData = blogListLiveData
      )
    )

  }
}
