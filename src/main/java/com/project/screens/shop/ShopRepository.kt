/*
 * Turns shop requests into backend calls through injected functions, substituting "0" for a
 * missing customer group id.
 */
package com.project.screens.shop

import com.project.api.response.CategoryHomeTabs
import com.project.api.response.FeatureResponse
import com.project.api.response.ProductResponse

import io.reactivex.Single

import java.net.URLEncoder
import java.util.HashMap

import org.json.JSONObject

class ShopRepository(
        private val getListProductByFilter: (String, String) -> Single<ProductResponse>,
        private val getShopFeature: (String) -> Single<FeatureResponse>,
        private val getCategoryHomeTabs: () -> Single<CategoryHomeTabs>
) {
    fun getListProductByFilter(map: HashMap<String, Any>, customerGroupId: String?): Single<ProductResponse> {
        // Single-element arrays are sent as their only element
        for (entry in map) {
            if (entry.value is Array<*> && (entry.value as Array<*>).size == 1) {
                // Replacing the value of an existing key does not change the map's structure, so
                // iteration continues. A null lone element becomes an empty string, and the
                // caller's map is changed in place.
                map[entry.key] = (entry.value as Array<*>)[0] ?: ""
            }
        }
        val result = JSONObject(map).toString()
        // For example, {"size": ["M"]} becomes {"size":"M"}, which is serialized to JSON and then
        // URL-encoded as a single query value.
        val params = URLEncoder.encode(result, "UTF-8")
        return getListProductByFilter
                .invoke(params, customerGroupId ?: "0")
    }

    fun getShopFeature(customerGroupId: String?) = getShopFeature.invoke(customerGroupId ?: "0")
    fun getCategoryHomeTabs() = getCategoryHomeTabs.invoke()
}
