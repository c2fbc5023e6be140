/*
 * Adapter predicate that is true only for TotalGroup items; null gives false.
 */
package com.project.screens.yourcart.showform

object ShowFormIsTotalGroup : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is TotalGroup
    }

}
