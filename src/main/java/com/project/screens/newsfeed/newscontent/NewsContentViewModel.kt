/*
 * Loads one blog post's detail through the repository and exposes the outcome as LiveData, which
 * the screen observes.
 */
package com.project.screens.newsfeed.newscontent

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.BlogDetailResponse
import com.project.screens.newsfeed.NewsFeedRepository
import com.project.util.rx.SchedulersFacade

class NewsContentViewModel(application: Application, schedulersFacade: SchedulersFacade, val repository: NewsFeedRepository) : BaseViewModel(schedulersFacade, application) {
    val newsContentData = MutableLiveData<Response<BlogDetailResponse>>()
    fun loadDetail(blogId: String) {
        // Each call builds a fresh use case for blogId and adds a new subscription with
        // newsContentData as its target, so repeated calls all write into the same LiveData.
        addDisposable(runDataUseCase(LoadBlogDetailUseCase(this.repository, blogId)).subscribeAsDefault(newsContentData))
    }
}
