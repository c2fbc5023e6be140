/*
 * Loads filter conditions for a request body and publishes them, wrapped in Response, as a list of
 * ShopFilterGroupModel through filterGroupsData. loadData runs ShopFilterUseCase through the base
 * class, treats only status 200 or 206 as success, maps the result with transformDataFromResponse,
 * and registers the subscription with addDisposable. When sort options are present they become the
 * first group, with a title from string resources, and one group per filter follows in response
 * order.
 */
package com.project.screens.shop.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.carnival.R
import com.common.domain.model.Response
import com.project.api.response.BaseFilterItem
import com.project.api.response.FilterItem
import com.project.api.response.OrderByItem
import com.project.api.response.ShopFilterGroupModel
import com.project.api.response.ShopFilterResponse
import com.project.util.rx.SchedulersFacade

class ShopFilterVM constructor(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val repository: ShopFilterRepository
) : BaseViewModel(schedulersFacade, application) {

    val filterGroupsData: MutableLiveData<Response<ArrayList<ShopFilterGroupModel>>> =
        MutableLiveData()


    fun loadData(body: String) {
        // Each call starts a separate request and registers its own disposable.
        val o = runDataUseCase(ShopFilterUseCase(repository, body))
        addDisposable(
            o.subscribeAsDefault(isSuccess = {
                // HTTP 200 OK or 206 Partial Content
                return@subscribeAsDefault it.statusCode in listOf(
                    200,
                    206
                )
            },errorMessage = { it.message },
                transformer = {
                    it.transformDataFromResponse()
                }, liveData = this.filterGroupsData)
        )
    }

    /**
     * Null data gives an empty list, and a null oderBy or filters skips only that part; one sort
     * block plus two filters gives three groups, with sort first.
     */
    private fun ShopFilterResponse.transformDataFromResponse(): ArrayList<ShopFilterGroupModel> {
        return arrayListOf<ShopFilterGroupModel>().apply {
            this@transformDataFromResponse.data?.let {
                // The sort group takes its title from resources; its code makes it single-choice.
                it.oderBy?.let { oderBy ->
                    add(
                        ShopFilterGroupModel(
                            title = getApplication<Application>().getString(R.string.sort_by),
                            code = oderBy.code,
                            children = this@ShopFilterVM.transFormToOrderByItemModel(oderBy.options )
                        )
                    )
                }

                // Each filter group keeps the title and code exactly as the response gives them.
                it.filters?.forEach { filter ->
                    add(
                        ShopFilterGroupModel(
                            title = filter.title,
                            code = filter.code,
                            children = this@ShopFilterVM.transFormToFilterItem(filter.options)
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies the options into a list of the shared base type, so filter and sort options fit the
     * same children field; null options give an empty list.
     */
    private fun transFormToFilterItem(options: Array<FilterItem>?): ArrayList<BaseFilterItem> {
        return arrayListOf<BaseFilterItem>().apply {
            options?.forEach {
                add(it)
            }
        }
    }

    /**
     * Uses the same copy for sort options, and null likewise gives an empty list.
     */
    private fun transFormToOrderByItemModel(options: Array<OrderByItem>?): ArrayList<BaseFilterItem> {
        return arrayListOf<BaseFilterItem>().apply {
            options?.forEach {
                add(it)
            }
        }
    }


}
