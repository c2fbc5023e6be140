package com.project.screens.activityonline

import co.rensavex.nav.TabContentDelegate
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment

class ActivityHostFragment : BaseContentFragment() {

    /**
     * ActivityFragment is shown only after account info loads. The card info request is started
     * without waiting for it.
     */
    override fun initFlow() {
        sessionService?.getAccInfo {
            sessionService?.getCardInfo()
            childNav.showPage(ActivityFragment(), false, false)
        }
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(layoutRes = { R.layout.fragment_only_host })
    }

    /**
     * Binds this host to its tab layout and to the frame that holds the child pages.
     */
    override fun getTabContentDelegate(): TabContentDelegate {
        return TabContentDelegate(this, com.carnivalbkk.carnivalapp.R.id.layout_activity_online, R.id.frame_content)
    }
}
