/*
 * Models a UI result as progress, success with data, or failure with an error, built through the
 * companion factories.
 */
package com.common.viewmodel

sealed class Outcome {

    companion object {

        fun loading(isLoading: Boolean): Outcome = Progress(isLoading)

        fun <T> success(data: T): Outcome = Success(data)

        fun failure(e: Throwable): Outcome = Failure(e)
    }

    data class Progress(val loading: Boolean) : Outcome()

    data class Success<T>(val data: T) : Outcome()

    data class Failure(val e: Throwable) : Outcome()

}
