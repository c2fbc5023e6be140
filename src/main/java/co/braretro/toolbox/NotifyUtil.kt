package co.braretro.toolbox

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import co.braretro.dialog.OnActionInDialogListener
import co.braretro.fragments.OnFragmentResultListener

/**
 * Hands a page's result to the fragment that opened it (its target fragment), or else to its
 * parent fragment or activity, when that one listens for results.
 */
object NotifyUtil {
    @Suppress("DEPRECATION")
    fun notifyFragmentAction(fragment: Fragment, action: Int, intent: Intent) {
        val listener = fragment.targetFragment ?: fragment.parentFragment ?: fragment.activity
        (listener as? OnFragmentResultListener)?.onFragmentResult(fragment.targetRequestCode, action, intent)
    }
}

/**
 * Hands a dialog's action, with the dialog's request code, to whoever listens for it: the target
 * fragment, else the parent fragment, else the activity.
 */
@Suppress("DEPRECATION")
fun notifyAction(dialog: DialogFragment, requestCode: Int, action: Int, extraData: Bundle?) {
    val listener = dialog.targetFragment ?: dialog.parentFragment ?: dialog.activity
    (listener as? OnActionInDialogListener)?.onDialogResult(dialog, requestCode, action, extraData ?: Bundle())
}
