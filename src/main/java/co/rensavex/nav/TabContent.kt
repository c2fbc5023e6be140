package co.rensavex.nav

import co.braretro.NNavigationManagerHost
import co.braretro.fragments.NavigationManager

/**
 * Fragments found in a tab frame are cast to this by controllers.
 */
interface TabContent : NNavigationManagerHost {
    /**
     * get current nav manager
     */
    val hostNav: NavigationManager?

    /**
     * get current tab hosting
     */
    val tabHost: TabHost?

    /**
     * get current indicator tab
     */
    val tabIndicator: TabIndicator<*>
}
