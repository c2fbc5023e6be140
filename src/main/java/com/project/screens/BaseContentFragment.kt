/*
 * Base for tab content screens that pass the tab indicator, host, navigation and back handling to
 * a delegate obtained lazily from getTabContentDelegate(). Subclasses start their flow through
 * initFlow().
 */
package com.project.screens

import android.os.Bundle
import android.view.View

import co.braretro.fragments.NavigationManager
import co.rensavex.nav.TabContent
import co.rensavex.nav.TabContentDelegate
import co.rensavex.nav.TabHost
import co.rensavex.nav.TabIndicator

import com.base.fragments.BaseAppFragment

abstract class BaseContentFragment : BaseAppFragment(), TabContent {

    abstract fun getTabContentDelegate(): TabContentDelegate

    override val tabIndicator: TabIndicator<*>
        get() = tabContent.tabIndicator
    /**
     * The non-null assertion throws if the delegate's tab host is null; hostNav below does the
     * same.
     */
    override val tabHost: TabHost
        get() = tabContent.tabHost!!
    override val hostNav: NavigationManager
        get() = tabContent.hostNav!!
    override val childNav: NavigationManager
        get() = tabContent.childNav
    /**
     * Reads getTabContentDelegate() once, on first use, and caches it, so a function returning a new
     * delegate each time is only called once.
     */
    private val tabContent by lazy {
        getTabContentDelegate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs initFlow only on a fresh creation, not when the view is recreated from saved state.
        if (savedInstanceState == null) initFlow()
    }

    abstract fun initFlow()

    override fun onBackHandled(): Boolean {
        return tabContent.onBackHandled()
    }
}
