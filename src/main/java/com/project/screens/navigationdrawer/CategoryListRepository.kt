/*
 * Wraps an injected function that loads the category list for a nullable user id, forwarding the
 * id unchanged on each call.
 */
package com.project.screens.navigationdrawer

import com.project.api.response.CategoryListingResponse

import io.reactivex.Single

class CategoryListRepository(private val getCategoryList: (
    userId: String?) -> Single<CategoryListingResponse>) {

  fun getCategoryList(userId: String?) = getCategoryList.invoke(userId)
}
