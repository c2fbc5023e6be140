package com.project.api.response

/**
 * A wish-list row on screen: the product and whether it is ticked for multi-delete.
 */
data class WishListProductModel(val product: Product, var selected: Boolean = false)
