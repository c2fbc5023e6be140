/*
 * String callback that toasts the message and refreshes the adapter, and does nothing when the
 * fragment has no context.
 */
package com.project.screens.yourcart.showform

class ShowFormMessageHandler(
    private val fragment: ShowFormFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        if(fragment.context != null) {
            fragment.showToast(msg, 2)
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
