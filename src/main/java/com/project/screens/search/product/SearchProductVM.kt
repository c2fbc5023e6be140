/*
 * Runs product searches and exposes three live streams: the first page, later pages, and the
 * filter groups built from each response. searchProduct resets paging and increments searchId.
 * searchMoreProduct then asks for currentPage + 1 and advances currentPage only on a success
 * status. Both paths pass responses through transformToProductInfoList, which also republishes the
 * filter groups, so a later page can replace the filters shown. A 200 or 206 status counts as
 * success; any other status is posted as an error carrying the response message.
 */
package com.project.screens.search.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.carnival.R
import com.common.domain.model.Response
import com.project.api.response.BaseFilterItem
import com.project.api.response.FilterItem
import com.project.api.response.OrderByItem
import com.project.api.response.ProductSearchResponse
import com.project.api.response.ResponseData
import com.project.api.response.ShopFilterGroupModel
import com.project.screens.shop.ProductInfo
import com.project.util.rx.SchedulersFacade

class SearchProductVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: SearchProductRepository
) : BaseViewModel(
    schedulersFacade,
    application
) {
    val productSearchLiveData = MutableLiveData<Response<ArrayList<ProductInfo>>>()
    val productSearchFilterLiveData: MutableLiveData<ArrayList<ShopFilterGroupModel>> =
        MutableLiveData()
    val productSearchMoreLiveData = MutableLiveData<Response<ArrayList<ProductInfo>>>()

    var currentPage = 1

    @Volatile
    private var isLoadingMore = false

    /**
     * Generation counter for searches; a load-more reply whose captured value no longer matches
     * belongs to an older query and is dropped.
     */
    @Volatile
    private var searchId = 0

    fun searchProduct(query: String, customerGroupId: String? = null) {
        // Resetting here makes a pending load-more from the old query be ignored, and because
        // isLoadingMore is cleared too, a new load-more can start at once.
        currentPage = 1
        searchId++
        isLoadingMore = false
        addDisposable(
            runDataUseCase(SearchProductUseCase(repository, query, 1, customerGroupId)).subscribeAsDefault(
                isSuccess = { it.statusCode == 200 || it.statusCode == 206 },
                errorMessage = { it.message },
                transformer = { transformToProductInfoList(it) },
                liveData = productSearchLiveData
            )
        )
    }

    fun searchMoreProduct(query: String, customerGroupId: String? = null) {
        // Only one load-more runs at a time; calls made while one is pending are ignored rather
        // than queued.
        if (isLoadingMore) return
        isLoadingMore = true
        val requestId = searchId
        addDisposable(
            runDataUseCase(SearchProductUseCase(repository, query, currentPage + 1, customerGroupId))
                .doOnSubscribe { productSearchMoreLiveData.postValue(Response.loading()) }
                .subscribe({
                    if (requestId != searchId) return@subscribe
                    isLoadingMore = false
                    if (it.statusCode == 200 || it.statusCode == 206) {
                        // Example: after a new search currentPage is 1, so this call requests page
                        // 2 and sets currentPage to 2 on success; after an error it stays 1, so
                        // the next call asks for page 2 again.
                        currentPage++
                        productSearchMoreLiveData.postValue(Response.success(transformToProductInfoList(it)))
                    } else {
                        productSearchMoreLiveData.postValue(Response.error(Throwable(it.message)))
                    }
                }, {
                    if (requestId != searchId) return@subscribe
                    isLoadingMore = false
                    productSearchMoreLiveData.postValue(Response.error(it))
                })
        )
    }

    private fun transformToProductInfoList(it: ProductSearchResponse): ArrayList<ProductInfo> {
        transformDataFromResponse(it.data?.filterList)
        return ArrayList<ProductInfo>()
            .apply {
                it.data?.productsList?.forEach {
                    add(ProductInfo(it))
                }
            }
    }

    private fun transformDataFromResponse(data: ResponseData?) {
        fun transFormToOrderByItemModel(arrayFilterItem: Array<OrderByItem>?): ArrayList<BaseFilterItem> {
            return ArrayList<BaseFilterItem>().apply {
                arrayFilterItem?.forEach {
                    add(it)
                }
            }
        }

        fun transFormToFilterItem(arrayFilterItem: Array<FilterItem>?): ArrayList<BaseFilterItem> {
            return ArrayList<BaseFilterItem>().apply {
                arrayFilterItem?.forEach {
                    add(it)
                }
            }
        }

        val shopFilterGroupModels = ArrayList<ShopFilterGroupModel>()
        // With no filter data nothing is posted, so the previously published groups stay in place.
        data ?: return
        val oderBy = data.oderBy

        // The sort group is always first and is added even when oderBy is null, in which case it
        // has a null code and no options.
        shopFilterGroupModels.add(
            ShopFilterGroupModel(
                getApplication<Application>().getString(R.string.sort_by),
                oderBy?.code,
                transFormToOrderByItemModel(oderBy?.options)
            )
        )

        data.filters?.forEach {
            shopFilterGroupModels.add(
                ShopFilterGroupModel(it.title, it.code, transFormToFilterItem(it.options))
            )
        }

        productSearchFilterLiveData.postValue(shopFilterGroupModels)
    }
}
