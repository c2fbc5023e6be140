/*
 * Screen contract adding loading display and a readiness check for view changes.
 */
package com.project.screens

interface BaseView : NetworkInteractView {
    fun showLoading()

    fun hideLoading()

    fun isReadyToChangeView(): Boolean
}
