/*
 * Contract for child rows that bind an item by group and child position.
 */
package com.project.screens.shop.filter

interface BaseChildVH {
    fun bindView(any: Any, groupPos: Int, childPos: Int)
}
