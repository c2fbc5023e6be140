/*
 * Callback through which a dialog reports its request code, an action and optional extra data.
 */
package com.base.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

interface OnActionInDialogListener {

    /**
     * from dialog
     */
    fun onDialogResult(dialog: DialogFragment,requestCode: Int, action: Int, extraData: Bundle?)
}
