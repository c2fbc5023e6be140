/*
 * Fulfils LoadDataUseCase for category home tabs by passing execute straight to the repository,
 * with no scheduling, caching or mapping added.
 */
package com.project.screens.shop

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CategoryHomeTabs
import io.reactivex.Single

class CategoryHomeTabsUseCase(
    private val repository: CategoryHomeTabsRepository
) : LoadDataUseCase<CategoryHomeTabs> {
    override fun execute(): Single<CategoryHomeTabs> {
        return repository.getCategoryHomeTabs()
    }
}
