package co.braretro.toolbox

/**
 * One entry of a placeholder's back stack; its name tells which placeholder the entry belongs to.
 */
class NavigationState(val placeHolder: Int) {
    val backStackName: String = "nav_state_$placeHolder"
}
