/*
 * Contract for group rows that bind one untyped model to the row.
 */
package com.project.screens.shop.filter

interface BaseGroupVH {
    fun bindView(any: Any)
}
