/*
 * Loads featured shop content as one asynchronous result, asking the repository with the customer
 * group id given at construction, which may be null.
 */
package com.project.screens.shop.feature

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.FeatureResponse
import com.project.screens.shop.ShopRepository
import io.reactivex.Single

class ShopFeatureUseCase(private val repository: ShopRepository, private val customerGroupId: String?) :
        LoadDataUseCase<FeatureResponse> {

    override fun execute(): Single<FeatureResponse> {
        return repository.getShopFeature(customerGroupId)
    }
}
