/*
 * Lets a group type hand out its child items as a list.
 */
package com.base.adapters

interface IGroup<C> {
    fun getChildren(): List<C>
}
