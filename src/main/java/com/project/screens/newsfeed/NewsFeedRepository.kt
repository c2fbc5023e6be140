/*
 * Wraps three request functions (latest page, popular page and blog detail by id), so callers
 * depend on this class and not on RequestInterface.
 */
package com.project.screens.newsfeed

import com.project.api.response.BlogDetailResponse
import com.project.api.response.NewsFeedResponse
import io.reactivex.Single

class NewsFeedRepository (
              getLatestBlogList : (Int) -> Single<NewsFeedResponse>,
              getPopularBlogList : (Int) -> Single<NewsFeedResponse>,
              getBlogDetail : (String) -> Single<BlogDetailResponse>) {
       /**
        * Each constructor function is kept in a property of the same name, and each public method
        * invokes that property.
        */
       private val getLatestBlogList = getLatestBlogList
       private val getPopularBlogList = getPopularBlogList
       private val getBlogDetail = getBlogDetail

    fun getLatestBlogList(page : Int) = getLatestBlogList.invoke(page)
    fun getPopularBlogList(page : Int) = getPopularBlogList.invoke(page)
    fun getBlogDetail(id : String) = getBlogDetail.invoke(id)

   }
