package co.braretro.fragments

import androidx.fragment.app.Fragment
import co.braretro.NNavigationManagerHost

/**
 * Base fragment of the app. Its navigation manager is the one of whatever hosts it: the parent
 * fragment when that hosts a child stack (a tab), else the activity.
 */
abstract class NFragment : Fragment() {

    val mNavigationManager: NavigationManager
        get() = (parentFragment as? NNavigationManagerHost)?.childNav
            ?: (activity as NNavigationManagerHost).childNav!!

    /**
     * Fragment transactions may run only while the fragment is attached and its state not saved.
     */
    fun canChangeFragmentManagerState(): Boolean = isAdded && !isStateSaved && !isRemoving
}
