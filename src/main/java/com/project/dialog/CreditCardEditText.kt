/*
 * Rewrites the field's whole text after each edit with the result of CardNumberUtils.format, and
 * uses a flag so that its own rewrite does not format the text a second time.
 */
package com.project.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.project.util.CardNumberUtils

/**
 * Card number field: keeps the digits grouped in blocks of four ("4111 1111 1111 1111") while the
 * user types.
 */
class CreditCardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Set only while afterTextChanged writes the formatted text back. replace calls the watcher
     * again, and this flag makes that nested call return at once instead of looping.
     */
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                val formatted = CardNumberUtils.format(s.toString())
                // Text that is already formatted is left alone, so the Editable is not replaced on
                // every keystroke.
                if (formatted == s.toString()) return
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        })
    }
}
