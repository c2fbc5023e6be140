/*
 * Maps the status strings that orders carry onto fixed status constants.
 */
package com.project.screens.acc.orders.myorders

enum class OrderStatus(val status: Array<String>) {
    IN_PROGRESS(arrayOf("Processing")),
    SHIPPING(arrayOf("Shipping")),
    COMPLETE(arrayOf("Complete")),
    PENDING(arrayOf("Pending")),
    CANCELED(arrayOf("Canceled"));

    companion object {
        fun valueOfStatus(status: String?): OrderStatus? {
            // Returns the first constant whose array contains the exact string, e.g. "Shipping"
            // gives SHIPPING. Null or unknown text gives null.
            return values().firstOrNull { status in it.status }
        }
    }
}
