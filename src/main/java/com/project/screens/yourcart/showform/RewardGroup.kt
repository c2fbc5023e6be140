package com.project.screens.yourcart.showform

import com.base.adapters.IGroup

class RewardGroup(val reward: Reward) : IGroup<Reward> {
    override val children: MutableList<Reward> get() {
        // Returns a new one-item list on each call, so changes to it are not kept.
        return arrayListOf(reward)
    }
}
