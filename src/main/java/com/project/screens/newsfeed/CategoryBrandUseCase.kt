/*
 * Loads the categories-and-brands response for one customer by passing the id given at
 * construction to the repository.
 */
package com.project.screens.newsfeed

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CategoryBrandResponse
import io.reactivex.Single

class CategoryBrandUseCase(private val repository: CategoryRepository, private val custumerId: String) : LoadDataUseCase<CategoryBrandResponse> {
  /**
   * Each call asks the repository again with the same id and does not cache the result.
   */
  override fun execute(): Single<CategoryBrandResponse> {
    return repository.getAllCategories(custumerId)
  }
}
