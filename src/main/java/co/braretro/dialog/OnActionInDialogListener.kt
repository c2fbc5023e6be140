/*
 * Callback carrying a dialog's action code and extra data, matched by request code.
 */
package co.braretro.dialog

import android.os.Bundle

import androidx.fragment.app.DialogFragment

interface OnActionInDialogListener {
    fun onDialogResult(dialog: DialogFragment, requestCode: Int, action: Int, extraData: Bundle)
}
