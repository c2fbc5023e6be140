/*
 * Binds one fixed request body, so each execute call asks the repository for filter conditions for
 * that body.
 */
package com.project.screens.shop.filter

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ShopFilterResponse
import io.reactivex.Single

class ShopFilterUseCase constructor(
    private val repository: ShopFilterRepository,
    private val body: String
) : LoadDataUseCase<ShopFilterResponse> {
    override fun execute(): Single<ShopFilterResponse> {
        return repository.getShopFilterConditions(body)
    }
}
