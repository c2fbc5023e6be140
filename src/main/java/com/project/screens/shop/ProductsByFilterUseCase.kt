/*
 * Loads products matching a filter map by passing the map and customer group id straight to
 * ShopRepository each time execute is called.
 */
package com.project.screens.shop

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ProductResponse

import io.reactivex.Single

import java.util.HashMap

class ProductsByFilterUseCase(
        private val repository: ShopRepository, val map: HashMap<String, Any>,
        private val customerGroupId: String?) : LoadDataUseCase<ProductResponse> {
    override fun execute(): Single<ProductResponse> {
        return repository.getListProductByFilter(map, customerGroupId)
    }
}
