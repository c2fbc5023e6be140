/*
 * Plain dialog fragment base whose createInstance builds a subclass through its no-argument
 * constructor and hands it an arguments Bundle filled by a required closure.
 */
package com.base.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        fun <T : DialogFragment> createInstance(oClass: Class<T>, initClosure: (Bundle) -> Unit): T {
            val dialog = oClass.newInstance() as DialogFragment
            val argument = Bundle()
            initClosure(argument)
            dialog.arguments = argument
            @Suppress("UNCHECKED_CAST")
            return dialog as T
        }

    }

}
