/*
 * Text watcher that sorts each edit into a single-character removal or an add. It records the
 * affected character and position, then passes subclasses the number of characters after the edit.
 */
package com.base.view.edittext

import android.text.TextUtils

abstract class HelperTextWatcher : AbstractTextWatcher() {

    protected var action: Int = 0
    protected var affectedChar: Char = ' '
    protected var affectedPos: Int = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Only deleting exactly one character counts as a removal; multi-character deletes and
        // replacements are treated as adds. Deleting index 3 sets affectedPos to 3.
        if (after == 0 && count == 1) {
            action = EditInfo.ACTION_REMOVE
            affectedChar = s[start]
            affectedPos = start + count - 1
        } else {
            action = EditInfo.ACTION_ADD
        }
    }

    override fun onTextChanged(source: CharSequence, start: Int, before: Int, count: Int) {
        if (action == EditInfo.ACTION_ADD && !TextUtils.isEmpty(source)) {
            // Last inserted character, e.g. inserting "12" at start 3 gives affectedPos 4. A cut at
            // the start that inserts nothing reads the first character left.
            affectedPos = maxOf(start + count - 1, 0)
            affectedChar = source.toString()[affectedPos]
        }
        // Counts the characters after the edited region: source "12345" with start 1 and count 2
        // gives 2.
        customOnTextChanged(source, start, before, count, source.length - start - count)
    }

    abstract fun customOnTextChanged(source: CharSequence, start: Int, before: Int, count: Int, unchangedCount: Int)
}
