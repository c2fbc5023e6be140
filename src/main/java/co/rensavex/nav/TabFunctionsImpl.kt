/*
 * Keeps tabs in an id-keyed map in the order given and tracks the current tab. switchTab deselects
 * the old indicator, records the new one and notifies the content pages active before and after
 * the change; subclasses supply activePage and frame switching.
 */
package co.rensavex.nav

import co.braretro.actionbar.ActionbarBackHandler

/**
 * Tab functions implements base functions tab management.
 * Need extra some methods switching Frame as ViewSelector or Fragment Hiding
 */

abstract class TabFunctionsImpl(indicators: List<TabIndicator<*>>) : TabFunctions {

    final override var currentTab: TabIndicator<*>? = null
        private set

    protected val idTabMap: MutableMap<Int, TabIndicator<*>> = linkedMapOf()

    init {
        // A later indicator with a duplicate id replaces the earlier one but keeps the earlier
        // one's place in iteration order.
        indicators.forEach {
            idTabMap[it.id] = it
        }
    }

    val indicators: List<TabIndicator<*>>
        get() = idTabMap.values.toList()

    override fun onBackHandled(): Boolean {
        return (activePage as? ActionbarBackHandler)?.onBackHandled() ?: false
    }

    override fun switchTab(tabIndicator: TabIndicator<*>) {
        // Read before currentTab changes, because subclasses derive activePage from currentTab.
        val preTab = activePage
        var isTabChanged = false
        if (currentTab == null) {
            isTabChanged = true
            currentTab = tabIndicator
        } else if (currentTab !== tabIndicator) {
            isTabChanged = true
            currentTab!!.setSelected(false)
            currentTab = tabIndicator
        }
        val curTab = activePage
        if (preTab is OnSwitchTabListener) {
            preTab.onSwitchTab(isTabChanged, currentTab!!)
        }
        // Skipped when the active page did not change, so one page is not notified twice.
        if (curTab != null && curTab !== preTab) {
            if (curTab is OnSwitchTabListener) {
                curTab.onSwitchTab(isTabChanged, currentTab!!)
            }
        }
        currentTab!!.setSelected(true)
    }

    override fun switchTab(id: Int) {
        val tab = idTabMap[id]!!
        switchTab(tab)
    }

    override fun getTab(id: Int): TabIndicator<*> {
        return idTabMap[id]!!
    }
}
