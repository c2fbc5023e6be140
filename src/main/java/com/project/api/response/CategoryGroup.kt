package com.project.api.response

/**
 * categoryId defaults to null, so a group can be built from just a name.
 */
class CategoryGroup(name: String?, categoryId: String? = null) {
    /**
     * The name of the group
     */
    val name: String? = name

    /**
     * The id of the category
     */
    val categoryId: String? = categoryId
}
