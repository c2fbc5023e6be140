/*
 * Adapter predicate that is true only for RewardGroup items; null gives false.
 */
package com.project.screens.yourcart.showform

object ShowFormIsRewardGroup : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is RewardGroup
    }

}
