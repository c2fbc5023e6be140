/*
 * Drives TabNavigationManager against a real host fragment in a Robolectric activity. The host's
 * view is the placeholder that child pages go into. The tests check stacking pages, going back
 * down to the tab's root page, and that nothing is shown once the state is saved.
 */
package co.rensavex.nav

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.braretro.fragments.NFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabNavigationManagerTest {
    /** A tab's host: its view is the placeholder its child pages go in. */
    class Host : NFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = PLACEHOLDER }
    }

    class Page : Fragment()

    companion object {
        /**
         * One id is generated and shared by every Host view and every manager, so the manager
         * finds the host's container.
         */
        private val PLACEHOLDER = View.generateViewId()
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val host = Host().also {
        // commitNow makes the host's view and child fragment manager exist before nav is built.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val nav = TabNavigationManager(host, PLACEHOLDER)

    /**
     * Child transactions are committed asynchronously; activePage and goBack see them only after
     * the pending ones run.
     */
    private fun settle() = host.childFragmentManager.executePendingTransactions()

    @Test
    fun showsPagesAndGoesBackToTheTabsRootPage() {
        val root = Page()
        val first = Page()
        val second = Page()
        // The root page is shown without a back-stack entry, so going back stops at it.
        nav.showPage(root, false, false)
        settle()
        nav.showPage(first)
        settle()
        nav.showPage(second, hasAnimation = true, isAddBackStack = true)
        settle()
        assertSame(second, nav.activePage)

        assertTrue(nav.goBack())
        settle()
        assertSame(first, nav.activePage)
        assertTrue(nav.goBack())
        settle()
        assertSame(root, nav.activePage)
        // With no entries left, goBack returns false and the root page stays active.
        assertFalse(nav.goBack())
        assertSame(root, nav.activePage)
    }

    @Test
    fun doesNotNavigateOnceTheHostStateIsSaved() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val savedHost = Host()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, savedHost).commitNow()
        // After saveInstanceState the host's state counts as saved. The test expects canNavigate
        // to be false and showPage to add no fragment.
        controller.pause().stop().saveInstanceState(Bundle())
        val savedNav = TabNavigationManager(savedHost, PLACEHOLDER)
        assertFalse(savedNav.canNavigate())
        savedNav.showPage(Page())
        assertEquals(0, savedHost.childFragmentManager.fragments.size)
    }
}
