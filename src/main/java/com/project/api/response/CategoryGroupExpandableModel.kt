/*
 * Expandable-list group made of a name plus child items of any type. getChildren returns the
 * categories list itself.
 */
package com.project.api.response

import com.base.adapters.IGroup

class CategoryGroupExpandableModel(
    val name: String?,
    val categories: java.util.ArrayList<Any>
) : IGroup<Any> {

    override fun getChildren(): java.util.ArrayList<Any> {
        return categories
    }
}
