/*
 * Adapter predicate that is true only for Reward items; null gives false.
 */
package com.project.screens.yourcart.showform

object ShowFormIsReward : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is Reward
    }

}
