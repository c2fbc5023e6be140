/*
 * Read-only view of the tab set: the current tab and lookup by id.
 */
package co.rensavex.nav

interface TabHost {
    val currentTab: TabIndicator<*>?
    fun getTab(id: Int): TabIndicator<*>
}
