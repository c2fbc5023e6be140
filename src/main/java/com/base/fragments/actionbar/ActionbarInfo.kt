/*
 * Supplies the title text shown in an action bar.
 */
package com.base.fragments.actionbar

interface ActionbarInfo {
    val actionbarTitle: String
}
