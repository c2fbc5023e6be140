/*
 * Exposes a nullable child navigation manager, so a host may have none.
 */
package co.braretro

import co.braretro.fragments.NavigationManager

interface NNavigationManagerHost {
    val childNav: NavigationManager?
}
