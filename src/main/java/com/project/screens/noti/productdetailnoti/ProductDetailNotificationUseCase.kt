/*
 * Adapts one product-detail request to the LoadDataUseCase contract. The product id and size are
 * fixed when the object is built, and execute returns the repository's Single for them.
 */
package com.project.screens.noti.productdetailnoti

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ProductDetailResponse

import io.reactivex.Single

class ProductDetailNotificationUseCase(
    private val repository: ProductDetailNotificationRepository,
    private val productId: String,
    private val size: String
) : LoadDataUseCase<ProductDetailResponse> {

    /**
     * Asks the repository for a new Single on every call.
     */
    override fun execute(): Single<ProductDetailResponse> = repository.getDetailProductOfNoti(
        productId, size
    )
}
