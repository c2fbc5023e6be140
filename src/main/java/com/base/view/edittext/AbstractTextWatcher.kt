package com.base.view.edittext

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher whose three callbacks do nothing until a subclass overrides them.
 */
abstract class AbstractTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
