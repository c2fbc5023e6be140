/*
 * Combines tab lookup, switching and back handling; switchTab changes which tab is current, while
 * switchFrame changes which content is shown.
 */
package co.rensavex.nav

import co.braretro.actionbar.ActionbarBackHandler

interface TabFunctions : TabHost, ActionbarBackHandler {
    val activePage: TabContent?
    fun getTabContent(tabIndicator: TabIndicator<*>): TabContent?

    fun switchTab(id: Int)
    fun switchTab(tabIndicator: TabIndicator<*>)

    fun switchFrame(tabId: Int)
    fun switchFrame(tabIndicator: TabIndicator<*>)
}
