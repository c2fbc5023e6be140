/*
 * Routes a status-tagged Response to at most one of three optional callbacks, so callers handle
 * loading, success and error without switching on the status themselves.
 */
package com.project.util

import com.common.domain.model.Response
import com.common.domain.model.Status

object Utils {

    /**
     * Calls the closure that matches the response's status; a null response calls none.
     */
    fun <T> processData(
        response: Response<T>?,
        successClosure: ((T) -> Unit)?,
        loadingClosure: (() -> Unit)? = null,
        errorClosure: ((Throwable) -> Unit)? = null
    ) {
        if (response == null) return
        @Suppress("UNCHECKED_CAST")
        when (response.status) {
            Status.LOADING -> loadingClosure?.invoke()
            Status.SUCCESS -> successClosure?.invoke(response.data as T)
            // A safe call skips its arguments, so response.error!! runs only when errorClosure is
            // set; then a null error throws.
            Status.ERROR -> errorClosure?.invoke(response.error!!)
        }
    }
}
