/*
 * Loads one blog's detail, for an id fixed at construction, by delegating to the news feed
 * repository.
 */
package com.project.screens.newsfeed.newscontent

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.BlogDetailResponse
import com.project.screens.newsfeed.NewsFeedRepository

import io.reactivex.Single

class LoadBlogDetailUseCase(
    private val newsFeedRepo: NewsFeedRepository,
    private val blogId: String
) : LoadDataUseCase<BlogDetailResponse> {
    override fun execute(): Single<BlogDetailResponse> {
        // Each call asks the repository anew; this class keeps no result.
        return newsFeedRepo.getBlogDetail(blogId)
    }
}
