/*
 * Groups an array of Category items into one value that has no JSON key mapping.
 */
package com.project.api.response

data class BrandsVHData(val brands: Array<Category>)
