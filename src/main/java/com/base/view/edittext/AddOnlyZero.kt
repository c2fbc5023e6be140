/*
 * Edit rule that empties the field when its only text is a freshly typed zero, and returns null
 * whenever it does not apply.
 */
package com.base.view.edittext

/**
 * action if 0 is added as the only character <br/>
 * the 0 is dropped
 */
class AddOnlyZero : HandleChar() {
    override fun check(editInfo: EditInfo): HandleResponse? {
        if (editInfo.action != EditInfo.ACTION_ADD) return null

        if ('0' != editInfo.affectedChar) return null

        val newSource = editInfo.source?.let { localSource ->
            if (localSource.length == 1) {
                StringBuilder(localSource).apply {
                    delete(editInfo.affectedPos, editInfo.affectedPos + 1)
                }
            } else {
                null
            }
        }
        return if (newSource == null) {
            null
        } else {
            HandleResponse(true, newSource)
        }
    }

}
