/*
 * Holds an array of Category values as one data object.
 */
package com.project.api.response

data class CategoriesVHData(val categories: Array<Category>) {
}
