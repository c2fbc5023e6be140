/*
 * Loads one page of the latest blog posts by passing a page number fixed at construction to the
 * news-feed repository.
 */
package com.project.screens.newsfeed

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.NewsFeedResponse
import io.reactivex.Single

class LatestBlogUseCase(private val repository: NewsFeedRepository, private val page: Int) : LoadDataUseCase<NewsFeedResponse> {
  /**
   * Every call requests the same page, so fetching another page needs a new instance.
   */
  override fun execute(): Single<NewsFeedResponse> {
    return repository.getLatestBlogList(page)
  }
}
