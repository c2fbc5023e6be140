package com.project.api.response

import com.base.adapters.IGroup

/**
 * getChildren returns this same list, so changes to categories show through the group.
 */
class CategoryGroupExpandableModel(
    private val name: String?,
    val categories: java.util.ArrayList<Any>
) : IGroup<Any> {
    fun getName(): String? {
        return name
    }

    override fun getChildren(): java.util.ArrayList<Any> {
        return categories
    }
}
