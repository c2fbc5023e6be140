/*
 * Adapts a three-argument request function to the search call used by SearchProductUseCase,
 * filling in the customer group when the caller has none.
 */
package com.project.screens.search.product

import com.project.api.response.ProductSearchResponse
import io.reactivex.Single

class SearchProductRepository(private val searchProduct: (key: String, page: Int, customerGroupId: String) -> Single<ProductSearchResponse>) {
    // A missing customer group is sent as "0"
    fun searchProduct(query: String, page: Int, customerGroupId: String?): Single<ProductSearchResponse> =
        this.searchProduct.invoke(query, page, customerGroupId ?: "0")
}
