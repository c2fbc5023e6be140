/*
 * Edit rule that returns null when it does not apply to the edit.
 */
package com.base.view.edittext

abstract class HandleChar {
    internal abstract fun check(editInfo: EditInfo): HandleResponse?
}
