/*
 * Hands the request body to the injected loader and returns its Single unchanged.
 */
package com.project.screens.shop.filter

import com.project.api.response.ShopFilterResponse
import io.reactivex.Single

class ShopFilterRepository constructor(private val getShopFilterConditions: (body: String) -> Single<ShopFilterResponse>) {
    fun getShopFilterConditions(body: String): Single<ShopFilterResponse> {
        return getShopFilterConditions.invoke(body)
    }
}
