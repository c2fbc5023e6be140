/*
 * Tells tab content about a switch and whether the current tab changed.
 */
package co.rensavex.nav

interface OnSwitchTabListener {
    fun onSwitchTab(isChanged: Boolean, destTab: TabIndicator<*>)
}
