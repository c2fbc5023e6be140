package com.base.view.edittext

/**
 * action on remove: when a dot is deleted, <br/>
 * the character before it is deleted too
 */
class RemoveDot : HandleChar() {
    override fun check(editInfo: EditInfo): HandleResponse? {

        if (editInfo.action != EditInfo.ACTION_REMOVE) return null
        if ('.' != editInfo.affectedChar) return null

        val newRep = StringBuilder(editInfo.source).apply {
            // Removes the character before the deleted dot: "12.345" with dot at 2 becomes "1345".
            // affectedPos must be at least 1.
            delete(editInfo.affectedPos - 1, editInfo.affectedPos)
        }
        return HandleResponse(true, newRep)
    }
}
