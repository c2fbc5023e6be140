/*
 * Forwards each deleteAllCart call to the function supplied at construction, so the caller decides
 * what performs the request.
 */
package com.project.screens.yourcart

import com.project.api.response.CommonStatusResponse
import io.reactivex.Single

class RemoveCartRepository(private val deleteAllCart: (DeleteAllCartBody) -> Single<CommonStatusResponse>) {

    fun deleteAllCart(deleteAllCartBody: DeleteAllCartBody): Single<CommonStatusResponse> = deleteAllCart.invoke(deleteAllCartBody)
}
