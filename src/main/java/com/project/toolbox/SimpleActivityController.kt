package com.project.toolbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.braretro.ImageLoaderProvider
import co.braretro.fragments.NavigationManager
import co.braretro.imageloader.NImageLoader
import co.braretro.toolbox.NavigationState
import com.carnival.R

/**
 * Runs the page stack of a host activity: pages go into the frame_main container of activity_main
 * through the activity's fragment manager.
 */
class SimpleActivityController(private val activity: FragmentActivity) {

    val childNav: NavigationManager = ActivityNavigationManager()

    val imageLoader: NImageLoader
        get() = (activity.applicationContext as ImageLoaderProvider).getImageLoader()!!

    /**
     * The active page handles back first, then the stack is popped; false when nothing was left to
     * go back to, so the activity handles it itself.
     */
    fun doOnBackPress(): Boolean = NavigationManager.callBackHandlerInActivePage(childNav)

    /**
     * The controller holds no listeners or resources of its own; the pages go with the activity.
     */
    fun doOnDestroy() {}

    private inner class ActivityNavigationManager : NavigationManager {
        private val placeHolder = R.id.frame_main

        override val activePage: Fragment?
            get() = activity.supportFragmentManager.findFragmentById(placeHolder)

        override fun showPage(fragment: Fragment) {
            showPage(fragment, hasAnimation = false, isAddBackStack = true)
        }

        override fun showPage(fragment: Fragment, hasAnimation: Boolean, isAddBackStack: Boolean) {
            val fm = activity.supportFragmentManager
            // No transaction once the activity state is saved.
            if (fm.isStateSaved) return
            val ft = fm.beginTransaction()
            if (hasAnimation) {
                ft.setCustomAnimations(
                    R.anim.fragment_enter, R.anim.fragment_exit,
                    R.anim.fragment_pop_enter, R.anim.fragment_pop_exit
                )
            }
            ft.replace(placeHolder, fragment)
            if (isAddBackStack) ft.addToBackStack(NavigationState(placeHolder).backStackName)
            ft.commit()
        }

        override fun goBack(): Boolean {
            val fm = activity.supportFragmentManager
            if (fm.backStackEntryCount <= 0) return false
            fm.popBackStack()
            return true
        }

        override fun finishActivity() {
            activity.finish()
        }
    }
}
