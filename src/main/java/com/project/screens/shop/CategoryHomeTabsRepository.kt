/*
 * Exposes an injected loader function as a method; each call invokes it again and returns its
 * Single.
 */
package com.project.screens.shop

import com.project.api.response.CategoryHomeTabs
import io.reactivex.Single

class CategoryHomeTabsRepository(
    private val getCategoryHomeTabs: () -> Single<CategoryHomeTabs>
) {
    fun getCategoryHomeTabs(): Single<CategoryHomeTabs> {
        return getCategoryHomeTabs.invoke()
    }
}
