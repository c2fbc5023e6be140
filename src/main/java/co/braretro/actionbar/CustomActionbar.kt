package co.braretro.actionbar

import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * actionbarView is nullable, so check it before touching the bar.
 */
interface CustomActionbar {
    fun show()
    fun hide()

    /**
     * @param layoutRes R.layout.xxx
     */
    fun inflateLayout(@LayoutRes layoutRes: Int)

    /// Tiện lợi nhất vẫn là view :)
    val actionbarView: ViewGroup?
}
