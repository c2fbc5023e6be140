/*
 * Pairs brand and category arrays. The no-argument constructor leaves both null, so readers must
 * check each one.
 */
package com.project.data

import com.project.api.response.Category

class CategoriesData {
    var brands: Array<Category>? = null
    var categories: Array<Category>? = null
    constructor() {}
    constructor(brands: Array<Category>?, categories: Array<Category>?) {
        this.brands = brands
        this.categories = categories
    }
}
