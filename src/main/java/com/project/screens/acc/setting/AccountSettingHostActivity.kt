/*
 * Hosts the account settings screen, with AccountSettingFragment as its first fragment.
 */
package com.project.screens.acc.setting

import com.project.activities.BaseHostActivity

class AccountSettingHostActivity : BaseHostActivity() {
    override fun initFirstFrg(): AccountSettingFragment = AccountSettingFragment()
}
