/*
 * Maps each indicator to its frame group and shows one frame at a time by toggling visibility
 * through FrameViewSelector. The base class keys tabs by id and tracks the current tab; this class
 * finds content by looking up the fragment held in the current tab's frame. switchFrame hides the
 * previously shown frame before showing the new one, and relies on lastFrameView to know which
 * frame that was.
 */
package co.rensavex.nav

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

class FrameTabController(
    private val frgManager: FragmentManager,
    groups: List<FrameGroupObject<*, *, *>>
) : TabFunctionsImpl(getFromGroups(groups)) {

    private var lastFrameView: ViewGroup? = null
    private val indicatorsFrameMap = linkedMapOf<TabIndicator<*>, FrameGroupObject<*, *, *>>()
    private val frameSelector: ViewSelector<ViewGroup> = FrameViewSelector()

    public override val activePage: TabContent?
        get() {
            // Null before any tab is current; the fragment found in the frame must implement
            // TabContent, or the cast throws.
            val group = currentTab?.let { indicatorsFrameMap[it] } ?: return null
            return frgManager.findFragmentById(group.frameId) as TabContent?
        }

    init {
        groups.forEach {
            indicatorsFrameMap[it.indicatorView] = it
        }
    }

    override fun getTabContent(tabIndicator: TabIndicator<*>): TabContent? {
        // Throws if the indicator was not among the groups given to the constructor.
        val group = indicatorsFrameMap[tabIndicator]!!
        return frgManager.findFragmentById(group.frameId) as TabContent?
    }

    override fun switchFrame(tabIndicator: TabIndicator<*>) {
        val group = indicatorsFrameMap[tabIndicator]!!
        val frameView = group.frameView
        val lastFrameView = lastFrameView
        // Re-selecting the tab whose frame is already shown only shows that frame again, with no
        // hide first.
        if (lastFrameView != null && lastFrameView != frameView) {
            frameSelector.select(lastFrameView, false)
        }
        frameSelector.select(frameView, true)
        this.lastFrameView = frameView
    }

    override fun switchFrame(tabId: Int) {
        val tab = idTabMap[tabId]!!
        switchFrame(tab)
    }

    fun getFrameGroup(tabId: Int): FrameGroupObject<*, *, *> {
        return indicatorsFrameMap[idTabMap[tabId]]!!
    }

    companion object {
        private fun getFromGroups(groups: List<FrameGroupObject<*, *, *>>): List<TabIndicator<*>> {
            return groups.map { it.indicatorView }
        }
    }
}
