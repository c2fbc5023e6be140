/*
 * Holds the notification category screen's data. loadCategoryList fetches the categories for a
 * user, and requestNotificationSetting sends the chosen settings. Each posts its result to its own
 * LiveData for the UI to observe. Both go through runDataUseCase and subscribeAsDefault, passing a
 * statusCode 200 check, the response message and the response itself, then register the
 * subscription with addDisposable. transformData marks each fetched category as selected or not
 * before display.
 */
package com.project.screens.acc.setting.notificationsettings.category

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

class NSCategoryVM(
    app: Application,
    schedulersFacade: SchedulersFacade,
    private val nsCategoryRepository: NSCategoryRepository,
    private val categoryRepository: CategoryRepository
) :
    BaseViewModel(schedulersFacade, app) {

    val categoryLiveData = MutableLiveData<Response<CategoryBrandResponse>>()
    val nsSettingLiveData = MutableLiveData<Response<AddSettingsResponse>>()

    fun loadCategoryList(userId: String) {
        val disposable = runDataUseCase(CategoryBrandUseCase(categoryRepository, userId))
            .subscribeAsDefault(
                { it.statusCode == 200 },
                { it.message },
                { it },
                categoryLiveData
            )
        addDisposable(disposable)
    }

    /**
     * Output keeps input order, and ids must match exactly. Example: categories with ids 1, 2, 3
     * and selectedCategories ["3"] give three models with only the third selected. Each check
     * scans the whole selected array.
     */
    fun transformData(arrayCategories: Array<Category>, selectedCategories: Array<String>): Array<CategoryModel> {
        val categoryModels: ArrayList<CategoryModel> = ArrayList()

        arrayCategories.forEach {
            val isSelected = selectedCategories.contains(it.categoryId)

            categoryModels.add(
                CategoryModel(
                    it.categoryId, it.categoryName, it.imageForApp, it.categoryDescription, it.sortOrder, isSelected
                )
            )
        }

        return categoryModels.toTypedArray()
    }

    fun requestNotificationSetting(body: AddSettingBody) {
        val disposable = runDataUseCase(NSCategoryAddSettingUseCase(nsCategoryRepository, body))
            .subscribeAsDefault({ it.statusCode == 200 },
                { it.message },
                { it },
                nsSettingLiveData
            )
        addDisposable(disposable)
    }
}
