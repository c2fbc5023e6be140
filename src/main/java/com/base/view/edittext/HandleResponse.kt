/*
 * Outcome of a rule: whether it acted, and the replacement text.
 */
package com.base.view.edittext

class HandleResponse(val handled: Boolean, val result: CharSequence)
