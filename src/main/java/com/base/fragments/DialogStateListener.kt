/*
 * Callbacks for a dialog being shown and then dismissed.
 */
package com.base.fragments

interface DialogStateListener {
    fun onShowDialog()
    fun onDismissDialog()
}
