/*
 * Fixes one page number to the repository's popular-blog call, so a LoadDataUseCase caller fetches
 * that page through execute().
 */
package com.project.screens.newsfeed

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.NewsFeedResponse
import io.reactivex.Single

class PopularBlogUseCase(private val newsFeedRepo : NewsFeedRepository, private val page : Int) : LoadDataUseCase<NewsFeedResponse> {
    override fun execute(): Single<NewsFeedResponse> {
        return newsFeedRepo.getPopularBlogList(page)
    }

}
