/*
 * Cart summary with quantity, subtotal, expiry time and owner. Expiry is judged against
 * System.currentTimeMillis, and setCartDefault clears the totals once the cart has expired.
 */
package com.project.data

data class YourCartInfo(
        var quantity: Int = DEFAULT_QUANTITY,
        var subTotal: Int = DEFAULT_SUB_TOTAL,
        var cartExpiredTime: Long = DEFAULT_EXPIRED_TIME,
        var userId: String = "",
        var showTimer: Boolean = false
) {

    companion object {
        const val DEFAULT_QUANTITY = 0
        const val DEFAULT_SUB_TOTAL = 0
        const val DEFAULT_EXPIRED_TIME: Long = 0
    }

    /**
     * These flags are declared in the body, so equals, hashCode and copy leave them out.
     * setCartDefault sets isDeleteCalled when it resets the cart.
     */
    var isDeleteCalled = false
    var isExpiredOn = false

    fun isCartExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        // An expiry of 0 or a quantity of 0 counts as expired whatever the time. For example, with
        // expiry 5000 and quantity 2 the cart is not expired at time 4000 but is expired at time
        // 5000.
        return (currentTime >= cartExpiredTime && cartExpiredTime != 0L) || cartExpiredTime == 0L || quantity == 0
    }

    fun setCartDefault(): YourCartInfo {
        if (isCartExpired()) {
            // The reset happens only when isExpiredOn was set beforehand. userId and showTimer are
            // kept, and the same instance is returned for chaining.
            if (isExpiredOn) {
                //Reset your cart data
                quantity = DEFAULT_QUANTITY
                subTotal = DEFAULT_SUB_TOTAL
                cartExpiredTime = DEFAULT_EXPIRED_TIME
                isDeleteCalled = true
            }
        }
        return this
    }
}
