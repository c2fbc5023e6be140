/*
 * Supplier that returns the use_reward_points string, resolved through the fragment on each call.
 */
package com.project.screens.yourcart.showform

import com.carnival.R

class ShowFormUseRewardPointsLabel(
    private val fragment:ShowFormFragment
) : () -> String {
    override fun invoke(): String {
        return fragment.getString(R.string.use_reward_points)
    }

}
