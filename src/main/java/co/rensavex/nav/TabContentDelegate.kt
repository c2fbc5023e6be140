/*
 * Gives an NFragment inside a tab host the TabContent behaviour: its parent fragment is cast to
 * TabHost, and its own child navigation runs in the placeHolder container. Back presses go to the
 * page shown in that child navigation.
 */
package co.rensavex.nav

import co.braretro.NFragmentHost
import co.braretro.actionbar.ActionbarBackHandler
import co.braretro.fragments.NFragment
import co.braretro.fragments.NavigationManager

/**
 * Delegate class to provide [TabContent] implementation for any [NFragment]
 */
class TabContentDelegate(
    private val fragment: NFragment,
    private val position: Int,
    internal val placeHolder: Int
) : TabContent, ActionbarBackHandler {

    override val childNav: NavigationManager by lazy { TabNavigationManager(fragment, placeHolder) }

    override val tabIndicator: TabIndicator<*>
        get() = (fragment.parentFragment as TabHost).getTab(position)

    override val tabHost: TabHost?
        get() = fragment.parentFragment as TabHost

    override val hostNav: NavigationManager?
        get() {
            // Two levels up from this fragment; if that fragment is itself tab content, its
            // navigation is used, otherwise the activity's.
            val hostParent = fragment.parentFragment!!.parentFragment
            return when {
                hostParent is TabContent -> {
                    hostParent.childNav
                }
                else -> {
                    (fragment.activity as? NFragmentHost)?.childNav
                }
            }
        }

    override fun onBackHandled(): Boolean = NavigationManager.callBackHandlerInActivePage(childNav)
}
