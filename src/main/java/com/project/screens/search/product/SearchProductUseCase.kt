/*
 * Binds one query, page and customer group at construction and asks the repository for that page
 * when executed, so each page request needs a new instance.
 */
package com.project.screens.search.product

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ProductSearchResponse
import io.reactivex.Single

class SearchProductUseCase(
    private val repository: SearchProductRepository,
    private val query: String,
    private val page: Int,
    private val customerGroupId: String?
) : LoadDataUseCase<ProductSearchResponse> {

    override fun execute(): Single<ProductSearchResponse> = repository.searchProduct(query, page, customerGroupId)
}
