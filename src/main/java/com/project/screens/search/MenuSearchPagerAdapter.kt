/*
 * Pages a fixed list of fragments in a ViewPager by position, so the list's order decides which
 * index shows which fragment.
 */
package com.project.screens.search

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.base.fragments.BaseAppFragment

class MenuSearchPagerAdapter(val fragments: List<BaseAppFragment>, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(pos: Int): BaseAppFragment {
        return fragments[pos]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
