/*
 * Runs page navigation inside one container of a host fragment, using that fragment's child
 * FragmentManager. showPage replaces the container's fragment and can record a back-stack entry
 * named from the container; goBack and clearWholeStack pop entries and then remove the fragment
 * found in the container. showPage does nothing while the host reports it cannot change fragment
 * state.
 */
package co.rensavex.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.braretro.fragments.NFragment
import co.braretro.fragments.NavigationManager
import co.braretro.toolbox.NavigationState
import co.rensavex.R

class TabNavigationManager(private var mHostFragment: NFragment, private val placeHolder: Int) : NavigationManager {
    private val mFragmentManager: FragmentManager
    override val activePage: Fragment?
        get() = mFragmentManager.findFragmentById(placeHolder)

    override fun goBack(): Boolean {
        // Nothing to pop, so it returns false, meaning back was not consumed here.
        if (mFragmentManager.backStackEntryCount <= 0) return false
        mFragmentManager.popBackStack()
        val removeFrg = mFragmentManager.findFragmentById(placeHolder)
        // popBackStack only queues the pop, so the lookup just before returns the fragment shown
        // before the pop, and its removal is committed after the pop; an empty container makes
        // this throw.
        mFragmentManager.beginTransaction().remove(removeFrg!!).commit()
        return true
    }

    override fun finishActivity() {
        throw RuntimeException("Not Supported")
    }

    override fun showPage(fragment: Fragment) {
        showPage(fragment, hasAnimation = false, isAddBackStack = true)
    }

    override fun showPage(fragment: Fragment, hasAnimation: Boolean, isAddBackStack: Boolean) {
        if (!canNavigate()) {
            return
        }
        val ft = mFragmentManager.beginTransaction()
        if (hasAnimation) {
            ft.setCustomAnimations(
                R.anim.fragment_enter, R.anim.fragment_exit,
                R.anim.fragment_pop_enter, R.anim.fragment_pop_exit
            )
        } else {
            // All-zero resources clear any animation, so pages swap with no transition.
            ft.setCustomAnimations(0, 0, 0, 0)
        }
        ft.replace(placeHolder, fragment)
        val state = NavigationState(placeHolder)
        if (isAddBackStack) ft.addToBackStack(state.backStackName)
        ft.commit()
    }

    fun canNavigate(): Boolean {
        return mHostFragment.canChangeFragmentManagerState()
    }

    fun clearWholeStack() {
        val backStackCount = mFragmentManager.backStackEntryCount
        if (backStackCount <= 0) return
        // popBackStackImmediate runs each pop at once, so every pass removes the fragment that pop
        // restored to the placeholder, if any.
        for (i in 0 until backStackCount) {
            mFragmentManager
                .popBackStackImmediate()
            val removing = mFragmentManager.findFragmentById(placeHolder) ?: continue
            mFragmentManager.beginTransaction().remove(removing).commit()
        }
    }

    init {
        mFragmentManager = mHostFragment.childFragmentManager
    }
}
