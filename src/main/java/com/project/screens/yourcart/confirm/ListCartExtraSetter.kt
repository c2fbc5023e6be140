/*
 * Holds one ListCartResponse and, when invoked, stores it in the given Bundle under
 * extra_list_cart_response through putCustom.
 */
package com.project.screens.yourcart.confirm

import android.os.Bundle
import com.common.putCustom
import com.project.api.response.ListCartResponse

internal class ListCartExtraSetter(
    private val listCartResponse: ListCartResponse
) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        it.putCustom("extra_list_cart_response", listCartResponse)
    }
}
