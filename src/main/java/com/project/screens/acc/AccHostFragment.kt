/*
 * Hosts one child page: it inflates a layout with a content frame, binds TabContentDelegate to
 * that frame, and initFlow opens AccLandingFragment as the first child page.
 */
package com.project.screens.acc

import co.rensavex.nav.TabContentDelegate
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment

class AccHostFragment : BaseContentFragment() {

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(layoutRes = { R.layout.fragment_only_host })
    }

    override fun getTabContentDelegate(): TabContentDelegate {
        return TabContentDelegate(this, com.carnivalbkk.carnivalapp.R.id.layout_acc, R.id.frame_content)
    }

    override fun initFlow() {
        childNav.showPage(AccLandingFragment(), false, false)
    }

}
