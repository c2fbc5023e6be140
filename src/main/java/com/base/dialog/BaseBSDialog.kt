/*
 * Base bottom-sheet dialog that carries a request code and reports user actions through
 * notifyAction. createInstance builds a subclass and gives it an arguments Bundle. onCreate reads
 * the request code back from saved state or from those arguments, and onSaveInstanceState writes
 * it under the same key, so the code survives recreation. Cancelling the sheet reports
 * ACTION_CANCEL.
 */
package com.base.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.braretro.toolbox.notifyAction
import com.base.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("UNUSED")
abstract class BaseBSDialog : BottomSheetDialogFragment() {

    companion object {
        const val ACTION_SET = 1
        const val ACTION_CANCEL = -1

        /**
         * oClass needs a public no-argument constructor, since newInstance calls it; the closure,
         * when given, fills the arguments Bundle that getDataFrom reads later.
         */
        fun <T : DialogFragment> createInstance(oClass: Class<T>, initClosure: ((Bundle) -> Unit)?): T {
            val dialog = oClass.newInstance() as DialogFragment
            val argument = Bundle()
            initClosure?.invoke(argument)
            dialog.arguments = argument
            @Suppress("UNCHECKED_CAST")
            return dialog as T
        }
    }

    protected var requestCode: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let(::getDataFrom)
    }

    override fun onStart() {
        super.onStart()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.setWhiteNavigationBar()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("extra_request_code", requestCode)
    }


    override fun onCancel(dialog: DialogInterface) {
        notifyAction(ACTION_CANCEL)
    }

    /**
     * get extra-data from bundle
     */
    protected open fun getDataFrom(bundle: Bundle) {
        // A missing key reads as 0; subclasses that override this must call super or requestCode
        // stays 0.
        requestCode = bundle.getInt("extra_request_code")
    }


    fun notifyAction(action: Int, extraData: Bundle? = null) {
        notifyAction(this, requestCode, action,extraData)
    }
}
