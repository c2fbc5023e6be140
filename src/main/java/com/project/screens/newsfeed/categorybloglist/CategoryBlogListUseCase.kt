package com.project.screens.newsfeed.categorybloglist

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.NewsFeedResponse
import io.reactivex.Single

/**
 * Loads one page of the posts of a blog category.
 */
class CategoryBlogListUseCase(
  private val repository: CategoryBlogListRepository,
  private val id: String,
  private val page: Int
) : LoadDataUseCase<NewsFeedResponse> {
  override fun execute(): Single<NewsFeedResponse> {
    return repository.getBlogListByCategoryId(id, page)
  }
}
