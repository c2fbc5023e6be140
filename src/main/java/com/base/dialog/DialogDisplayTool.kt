package com.base.dialog

import androidx.fragment.app.DialogFragment

/**
 * Shows dialog fragments, optionally waiting for a result under rcCode.
 */
interface DialogDisplayTool {
    fun showDialog(dialogFragment: DialogFragment)


    /**
     * show dialog and wait result from dialog
     */
    fun showDialogForResult(rcCode: Int, dialogFragment: DialogFragment)
}
