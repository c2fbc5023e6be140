/*
 * Immutable snapshot of one text edit, assembled through Builder and passed to HandleChar rules.
 * It records whether a character was added or removed, which character and where, and the full
 * text. It also keeps the raw start, before and count values from the text-change callback.
 */
package com.base.view.edittext

/**
 * source is nullable because Builder keeps null when setSource is never called.
 */
class EditInfo private constructor(val action: Int, val affectedChar: Char,
                                   val source: CharSequence?,
                                   val start: Int,
                                   val before: Int,
                                   val count: Int,
                                   val affectedPos: Int) {

    companion object {
        const val ACTION_ADD = 1
        const val ACTION_REMOVE = 2
    }

    /**
     * Each setter returns the same Builder for chaining. Unset fields keep their defaults, so
     * action 0 matches neither ACTION_ADD nor ACTION_REMOVE, and rules that check the action skip
     * the edit.
     */
    class Builder {

        private var action: Int = 0
        private var affectedChar: Char = ' '
        private var source: CharSequence? = null
        private var start: Int = 0
        private var before: Int = 0
        private var count: Int = 0
        private var affectedPos: Int = 0

        fun setAction(action: Int): Builder {
            this.action = action
            return this
        }

        fun setAffectedChar(affectedChar: Char): Builder {
            this.affectedChar = affectedChar
            return this
        }

        fun setSource(source: CharSequence): Builder {
            this.source = source
            return this
        }

        fun setStart(start: Int): Builder {
            this.start = start
            return this
        }

        fun setBefore(before: Int): Builder {
            this.before = before
            return this
        }

        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun setAffectedPos(affectedPos: Int): Builder {
            this.affectedPos = affectedPos
            return this
        }

        fun createEditInfo(): EditInfo =
                EditInfo(action, affectedChar, source, start, before, count, affectedPos)
    }
}
