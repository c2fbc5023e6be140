package com.project.screens.yourcart.showform

import com.base.adapters.IGroup
import com.project.api.response.CartData

/**
 * Equality checks children by identity, since CartChild is not a data class.
 */
data class CartGroup(
    var cartData: CartData?,
    val cartChildren: List<CartChild>
) : IGroup<CartChild> {
    override val children: List<CartChild> get() {
        return cartChildren
    }
}
