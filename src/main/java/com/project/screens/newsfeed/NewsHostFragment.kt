/*
 * Container fragment for the news tab: it inflates a host-only layout and shows NewsFeedFragment
 * as its first page through childNav.
 */
package com.project.screens.newsfeed

import co.rensavex.nav.TabContentDelegate
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment

class NewsHostFragment : BaseContentFragment() {

    override fun initFlow() {
        childNav.showPage(NewsFeedFragment(), false, false)
    }

    override fun getTabContentDelegate(): TabContentDelegate {
        return TabContentDelegate(this, com.carnivalbkk.carnivalapp.R.id.layout_newfeed, R.id.frame_content)
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_only_host })
    }


}
