package com.project.screens.activityonline

import co.rensavex.nav.TabContentDelegate
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment
import com.project.screens.activityonline.firsttime.ActivityFormFragment

class ActivityHostFragment : BaseContentFragment() {

    /**
     * The first page is shown only after account info loads: the first-time form while no ID card
     * is saved, else ActivityFragment.
     */
    override fun initFlow() {
        sessionService?.getAccInfo {
            val firstTime = sessionService?.getCardInfo()?.cardId.isNullOrEmpty()
            childNav.showPage(if (firstTime) ActivityFormFragment() else ActivityFragment(), false, false)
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
