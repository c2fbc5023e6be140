/*
 * Pairs a cart item with a nullable, mutable quantity entered for it.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.CartItem

import java.math.BigInteger

class CartChild(
    val cartItem: CartItem,
    var inputQuantity: BigInteger?
)
