/*
 * Hosts the notification tab. It inflates a bare host layout and, when the flow starts, shows the
 * notification list as the child navigator's first page.
 */
package com.project.screens.noti

import co.rensavex.nav.TabContentDelegate

import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment

class NotificationHostFragment : BaseContentFragment() {

    override fun initFlow() {
        // The call passes isAddBackStack = false and hasAnimation = false, so the list appears at
        // once with no back-stack entry.
        childNav.showPage(NotificationListFragment(), isAddBackStack = false, hasAnimation = false)
    }

    /**
     * Ties this fragment to the tab's layout_noti id and to the frame_content container.
     */
    override fun getTabContentDelegate() =
        TabContentDelegate(this, com.carnivalbkk.carnivalapp.R.id.layout_noti, R.id.frame_content)

    override fun initFragmentTools() = InitFragmentTools(layoutRes = { R.layout.fragment_only_host })

}
