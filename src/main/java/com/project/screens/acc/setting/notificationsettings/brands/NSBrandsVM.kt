/*
 * View model for choosing brand notifications. It loads the brand categories and sends the chosen
 * settings, running each request as a use case through runDataUseCase. Each result goes into its
 * own LiveData field, which the screen reads. transformData turns the raw categories into the
 * selectable models the adapter shows.
 */
package com.project.screens.acc.setting.notificationsettings.brands

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AddSettingsResponse
import com.project.api.response.Category
import com.project.api.response.CategoryBrandResponse
import com.project.api.response.CategoryModel
import com.project.screens.acc.setting.notificationsettings.AddSettingBody
import com.project.screens.newsfeed.CategoryBrandUseCase
import com.project.screens.newsfeed.CategoryRepository
import com.project.util.rx.SchedulersFacade

class NSBrandsVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val nsBrandsRepository: NSBrandsRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel(schedulersFacade,application){

    val categoryLiveData = MutableLiveData<Response<CategoryBrandResponse>>()
    val nsSettingLiveData = MutableLiveData<Response<AddSettingsResponse>>()
    fun loadCategoryList(userId: String) {
        // The predicates passed here treat only statusCode 200 as success and use the response
        // message otherwise; the subscription is registered with addDisposable.
        addDisposable(runDataUseCase(CategoryBrandUseCase(categoryRepository,userId)).subscribeAsDefault(
            {it.statusCode == 200},
            {it.message},
            {it},
            categoryLiveData))
    }

    /**
     * Keeps category order and marks a model selected when its id appears in selectedBrands. For
     * example, ids A, B, C with selectedBrands [B] give false, true, false. Ids in selectedBrands
     * with no matching category are ignored.
     */
    fun transformData(arrayCategories : Array<Category>,selectedBrands:Array<String>) : Array<CategoryModel> {
        val models = arrayListOf<CategoryModel>()
        arrayCategories.forEach {
            val ck = selectedBrands.contains(it.categoryId)
            val item =
                CategoryModel(it.categoryId, it.categoryName,it.imageForApp,
                it.categoryDescription,it.sortOrder,ck)
            models.add(item)
        }
        return models.toTypedArray()
    }

    /**
     * Uses the same success rule as loadCategoryList, but its result goes into nsSettingLiveData.
     */
    fun requestNotificationSetting(body: AddSettingBody) {
        addDisposable(runDataUseCase(NSBrandsAddSettingUseCase(nsBrandsRepository, body)).subscribeAsDefault(
            {it.statusCode == 200},
            {it.message},
            {it},
            nsSettingLiveData))
    }
}
