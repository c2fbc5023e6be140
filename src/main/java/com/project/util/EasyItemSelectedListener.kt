/*
 * Adapts the two-method AdapterView.OnItemSelectedListener to optional lambdas, so a caller
 * supplies only the callbacks it needs. Each override forwards its arguments unchanged, and a
 * callback left null makes that event a no-op.
 */
package com.project.util

import android.view.View
import android.widget.AdapterView

/**
 * Use for high ordered function
 */
class EasyItemSelectedListener(
    private val onItemSelected: ((
        parent: AdapterView<*>, view: View?, position: Int, id: Long
    ) -> Unit)? = null,
    private val onNothingSelected: ((parent: AdapterView<*>) -> Unit)? = null
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        onItemSelected?.invoke(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        onNothingSelected?.invoke(parent)
    }
}
