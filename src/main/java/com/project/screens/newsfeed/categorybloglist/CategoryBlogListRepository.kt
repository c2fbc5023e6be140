/*
 * Wraps a (category id, page) fetch function as a repository; each call just forwards both
 * arguments to it.
 */
package com.project.screens.newsfeed.categorybloglist

import com.project.api.response.NewsFeedResponse

import io.reactivex.Single

class CategoryBlogListRepository(
  private val getBlogListByCategoryId: (String, Int) -> Single<NewsFeedResponse>
) {
  fun getBlogListByCategoryId(id: String, page: Int): Single<NewsFeedResponse> =
    getBlogListByCategoryId.invoke(id, page)
}
