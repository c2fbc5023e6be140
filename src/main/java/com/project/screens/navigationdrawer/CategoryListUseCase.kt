/*
 * Binds a CategoryListRepository and a user id fixed at construction into a LoadDataUseCase.
 * execute passes that id, which may be null, to the repository.
 */
package com.project.screens.navigationdrawer

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CategoryListingResponse

class CategoryListUseCase(private val repository: CategoryListRepository,
                          private val userId: String?) :
    LoadDataUseCase<CategoryListingResponse> {
  override fun execute() = repository.getCategoryList(userId)
}
