package com.project.screens

/**
 * Callbacks a view implements to show timeout, network or unexpected errors.
 */
interface NetworkInteractView {
    fun displayTimeoutError(errorMessage: String)
    fun displayNetworkError(errorMessage: String)
    fun displayUnexpectedError(errorMessage: String)
}
