/*
 * Hosts the shop tab: it inflates a bare host layout, binds the shop tab layout id to its content
 * frame, and on initFlow shows ShopFragment through the child navigator.
 */
package com.project.screens.shop

import co.rensavex.nav.TabContentDelegate

import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.project.screens.BaseContentFragment

class ShopHostFragment : BaseContentFragment() {
    override fun initFlow() {
        childNav.showPage(ShopFragment(), false, false)
    }

    override fun getTabContentDelegate(): TabContentDelegate {
        return TabContentDelegate(
            this, com.carnivalbkk.carnivalapp.R.id.layout_shop,
            R.id.frame_content
        )
    }

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools({ R.layout.fragment_only_host })
    }
}
