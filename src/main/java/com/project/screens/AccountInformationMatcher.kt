/*
 * Reports whether an item is an AccountInformation; false for null or any other type.
 */
package com.project.screens

import com.project.api.response.AccountInformation

internal object AccountInformationMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is AccountInformation
}
