/*
 * Adapter predicate that is true only for CountDownInfo items; null gives false.
 */
package com.project.screens.yourcart.showform

object ShowFormIsCountDownInfo : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is CountDownInfo
    }

}
