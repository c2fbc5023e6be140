/*
 * Fetches categories and brands by calling a function it receives at construction, which keeps
 * this class free of any network dependency.
 */
package com.project.screens.newsfeed

import com.project.api.response.CategoryBrandResponse
import io.reactivex.Single

class CategoryRepository(private val getCategoriesBrands: (String) -> Single<CategoryBrandResponse>) {

  fun getAllCategories(customerId: String): Single<CategoryBrandResponse> {
    return getCategoriesBrands(customerId)
  }
}
