/*
 * Builds the Omise customer resource URL by inserting the customer ID as is.
 */
package com.project.screens.acc.mycreditcard

object OmiseUrlUtils {

    fun getCustomerUrlById(customerId: String): String {
        return "https://api.omise.co/customers/$customerId"
    }
}
