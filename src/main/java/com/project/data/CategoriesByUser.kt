/*
 * Holds one user's selected brand and category id arrays. CategoriesManager stores a list of these
 * as JSON and finds each entry by its userId.
 */
package com.project.data

class CategoriesByUser(userId: String, arrayIdBrandsSelected: Array<String?>?, arrayIdCategoriesSelected: Array<String?>?) {
    val userId: String
    val arrayIdBrandsSelected: Array<String?>?
    val arrayIdCategoriesSelected: Array<String?>?

    init {
        this.userId = userId
        this.arrayIdBrandsSelected = arrayIdBrandsSelected
        this.arrayIdCategoriesSelected = arrayIdCategoriesSelected
    }
}
