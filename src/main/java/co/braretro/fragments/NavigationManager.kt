package co.braretro.fragments

import androidx.fragment.app.Fragment

import co.braretro.actionbar.ActionbarBackHandler

interface NavigationManager {
    val activePage: Fragment?
    fun showPage(fragment: Fragment)
    fun showPage(fragment: Fragment, hasAnimation: Boolean, isAddBackStack: Boolean)

    /**
     * Assume that this navigator contains many [Fragment], the back action in Navigator is to
     * move current page (top-page) or finish current activity
     *
     * @return true if Navigator has done this action, false if there are not any ChildFragments
     */
    fun goBack(): Boolean
    fun finishActivity()

    companion object {
        /**
         * Người dùng bấm back trong UView, có thể Fragment đang muốn tự xử lí
         * Điều này cần thiết phải gọi thủ công
         */
        fun callBackHandlerInActivePage(navigationManager: NavigationManager): Boolean {
            val activeFragment: Fragment? = navigationManager.activePage
            return if (activeFragment != null) {
                var isHandled: Boolean = false
                // The active page gets the first chance; goBack runs only when the page returns
                // false or does not implement ActionbarBackHandler.
                if (activeFragment is ActionbarBackHandler) {
                    isHandled = activeFragment.onBackHandled()
                }
                if (!isHandled) {
                    isHandled = navigationManager.goBack()
                }
                isHandled
            } else {
                // With no active page, goBack is never tried and false is returned.
                false
            }
        }
    }
}
