/*
 * Reports whether an item is a FollowUsModel; false for null or other types.
 */
package com.project.screens

import com.project.api.response.FollowUsModel

internal object FollowUsMatcher : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is FollowUsModel
}
