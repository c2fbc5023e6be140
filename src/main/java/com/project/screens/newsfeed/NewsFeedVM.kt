/*
 * NewsFeedVM serves two paged post lists: the news feed, which combines the latest posts with
 * category/brand data, and the popular list. Each list's state object holds the last loaded page,
 * the posts gathered so far, the total and the LiveData the screen observes. A first load or
 * refresh fetches page 1. Load-more asks for page + 1 and appends the result. A non-refresh load
 * re-posts the cached posts without a request when any are held. The news feed sends two separate
 * requests through subscribeNewsFeedData and posts success only once both have succeeded.
 */
package com.project.screens.newsfeed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.CategoryBrandResponse
import com.project.api.response.NewsFeedResponse
import com.project.api.response.Post
import com.project.util.rx.SchedulersFacade
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class NewsFeedVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val newsFeedRepository: NewsFeedRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel(schedulersFacade, application) {
    val newsFeedPage = NewsFeedPageState()

    /**
     * The same instance is changed in place and re-posted. initBlog and initCategory record which
     * half of the combined result has arrived since the last reset.
     */
    data class NewsFeedData(
        var initBlog: Boolean = false,
        var initCategory: Boolean = false,
        var blogList: PostListData? = null,
        var categoryBrandResponse: CategoryBrandResponse? = null
    )

    /**
     * total is the server's count, or 0 when it sends none. data holds only the posts carried by
     * this result.
     */
    class PostListData(val total: Int, val data: Array<Post>?)

    /**
     * page is the last page loaded. allData gathers every loaded page in order.
     */
    class NewsFeedPageState(
        var page: Int = 1,
        var allData: Array<Post>? = null,
        var total: Int = 0,
        val newsFeedData: NewsFeedData = NewsFeedData(),
        val liveData: MutableLiveData<Response<NewsFeedData>> = MutableLiveData(),
        val loadMoreLiveData: MutableLiveData<Response<PostListData>> = MutableLiveData()
    )

    val popularPage = PopularPageState()

    class PopularPageState(
        var page: Int = 1,
        var allData: Array<Post>? = null,
        var total: Int = 0,
        val liveData: MutableLiveData<Response<PostListData>> = MutableLiveData(),
        val loadMoreLiveData: MutableLiveData<Response<PostListData>> = MutableLiveData()
    )

    /**
     * Passed to the category request, so it must be set before loadNewsFeed for the request to use
     * it.
     */
    var userId = ""

    override fun onCleared() {
        // Dropping the subscriptions means pending requests no longer deliver into this
        // ViewModel's state.
        disposables.clear()
    }

    fun loadNewsFeed(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing both flags makes the combined success wait until both new responses arrive.
            newsFeedPage.apply {
                allData = null
                newsFeedData.initCategory = false
                newsFeedData.initBlog = false
                page = 1
            }
            loadLatestBlogList()
            loadCategoryList(userId)
        } else {
            // The cached path rebuilds blogList from allData so that pages appended by
            // loadMoreNewsFeed are included. For example, 10 posts from page 1 plus 10 from page 2
            // give a 20-post list with the stored total.
            if (newsFeedPage.allData != null) {
                val newsFeedData = newsFeedPage.newsFeedData
                newsFeedData.blogList = PostListData(newsFeedPage.total, newsFeedPage.allData)
                newsFeedPage.liveData.postValue(Response.success(newsFeedData))
            } else {
                // Nothing is cached yet, so both halves are fetched from page 1.
                newsFeedPage.page = 1
                loadLatestBlogList()
                loadCategoryList(userId)
            }
        }
    }

    /**
     * The page counter moves only inside the transformer, not before the request. From page 2 it
     * asks for page 3, then page becomes 3. loadMoreLiveData gets only the new page's posts, while
     * allData keeps the full list.
     */
    fun loadMoreNewsFeed() {
        addDisposable(
            runDataUseCase(LatestBlogUseCase(newsFeedRepository, newsFeedPage.page + 1)).subscribeAsDefault(
                transformer = {
                    if (newsFeedPage.allData == null) {
                        // A null list starts empty so the append below has a base.
                        newsFeedPage.allData = emptyArray()
                    }
                    newsFeedPage.allData = newsFeedPage.allData!! + (it.postData ?: emptyArray())
                    newsFeedPage.page += 1
                    PostListData(total = it.total ?: 0, data = it.postData)
                },
                isSuccess = {
                    it.statusCode == 200 || it.statusCode == 206
                },
                errorMessage = {
                    it.message
                },
                liveData = newsFeedPage.loadMoreLiveData
            )
        )
    }

    /**
     * Mirrors loadNewsFeed for the popular list, with a single request and no combined state.
     */
    fun loadPopular(isRefresh: Boolean) {
        if (isRefresh) {
            popularPage.page = 1
            popularPage.allData = null
            loadPopular()
        } else {
            if (popularPage.allData != null) {
                popularPage.liveData.postValue(Response.success(PostListData(popularPage.total, popularPage.allData)))
            } else {
                popularPage.page = 1
                loadPopular()
            }
        }
    }

    /**
     * Same append-and-advance steps as loadMoreNewsFeed, against popularPage.
     */
    fun loadMorePopular() {
        addDisposable(
            runDataUseCase(PopularBlogUseCase(newsFeedRepository, popularPage.page + 1)).subscribeAsDefault(
                transformer = {
                    popularPage.allData = (popularPage.allData ?: emptyArray()) + (it.postData ?: emptyArray())
                    popularPage.page += 1
                    PostListData(total = it.total ?: 0, data = it.postData)
                },
                isSuccess = {
                    it.statusCode == 200 || it.statusCode == 206
                },
                errorMessage = {
                    it.message
                },
                liveData = popularPage.loadMoreLiveData
            )
        )
    }

    // The loading state is posted only on the first news feed subscription
    private var isPushLoading = false

    /**
     * Always fetches page 1 and replaces allData, total and blogList. Setting initBlog lets the
     * combined success fire once categories are also in.
     */
    private fun loadLatestBlogList() {
        addDisposable(
            subscribeNewsFeedData(runDataUseCase(
                LatestBlogUseCase(
                    newsFeedRepository,
                    1
                )
            ),
                onSuccess = {
                    newsFeedPage.newsFeedData.initBlog = true
                    newsFeedPage.allData = it.postData
                    newsFeedPage.total = it.total ?: 0
                    newsFeedPage.newsFeedData.blogList = PostListData(it.total ?: 0, it.postData)
                },
                isSuccess = {
                    it.statusCode == 200 || it.statusCode == 206
                },
                closureFailure = {
                    it.message
                })
        )
    }

    /**
     * Stores the whole category response. initCategory is the second flag the combined success
     * waits for.
     */
    private fun loadCategoryList(userId: String) {
        addDisposable(
            subscribeNewsFeedData(runDataUseCase(CategoryBrandUseCase(categoryRepository, userId)),
                onSuccess = {
                    newsFeedPage.newsFeedData.initCategory = true
                    newsFeedPage.newsFeedData.categoryBrandResponse = it
                },
                isSuccess = {
                    it.statusCode == 200 || it.statusCode == 206
                },
                closureFailure = {
                    it.message
                }
            )
        )
    }

    /**
     * Uses popularPage.page, which every caller sets to 1 first. The result replaces allData
     * rather than appending.
     */
    private fun loadPopular() {
        addDisposable(
            runDataUseCase(PopularBlogUseCase(newsFeedRepository, popularPage.page)).subscribeAsDefault(
                transformer = {
                    popularPage.allData = it.postData
                    popularPage.total = it.total ?: 0
                    PostListData(total = it.total ?: 0, data = it.postData)
                },
                isSuccess = {
                    it.statusCode == 200 || it.statusCode == 206
                },
                errorMessage = {
                    it.message
                },
                liveData = popularPage.liveData
            )
        )
    }

    /**
     * A shared subscriber for both news feed halves: each half updates state through onSuccess,
     * and every outcome goes to the single newsFeedPage.liveData.
     */
    private fun <T> subscribeNewsFeedData(
        runDataUseCase: Single<T>,
        isSuccess: (T) -> Boolean,
        onSuccess: (T) -> Unit,
        closureFailure: (T) -> String?
    ): Disposable {
        return runDataUseCase
            .doOnSubscribe {
                // Nothing in this class clears the flag, so later refreshes post no loading state.
                if (!isPushLoading) {
                    isPushLoading = true
                    newsFeedPage.liveData.postValue(Response.loading())
                }
            }
            .subscribe({
                val isCheck = isSuccess(it)
                if (isCheck) {
                    onSuccess(it)
                    // If categories arrive first, only initCategory is true and nothing is posted.
                    // When the blog result follows, both flags are true and one success carries
                    // both parts.
                    if (newsFeedPage.newsFeedData.initCategory && newsFeedPage.newsFeedData.initBlog) {
                        newsFeedPage.liveData.postValue(Response.success(newsFeedPage.newsFeedData))
                    }
                } else {
                    // A status other than 200 or 206 becomes an error whose message comes from
                    // closureFailure. Either half failing posts the error at once.
                    newsFeedPage.liveData.postValue(Response.error(Throwable(closureFailure(it))))
                }
            }, {
                // Failures of the request itself are posted unchanged.
                newsFeedPage.liveData.postValue(Response.error(it))
            })
    }
}
