/*
 * Holds one category's nullable text fields and a mutable isSelected flag, initially false.
 */
package com.project.api.response

data class CategoryModel(
    val categoryId: String?,
    val categoryName: String?,
    val imageForApp: String?,
    val categoryDescription: String?,
    val sortOrder: String?,
    var isSelected: Boolean = false
)
