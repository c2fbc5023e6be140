/*
 * Wraps a load result with its status; the factories set data only for success and error only for
 * failure, leaving both null while loading.
 */
package com.common.domain.model

class Response<out T> private constructor(val status: Status, val data: T?, val error: Throwable?) {

    companion object {

        fun <T>loading(): Response<T> {
            return Response(Status.LOADING, null, null)
        }

        fun <T>success(data: T): Response<T> {
            return Response(Status.SUCCESS, data, null)
        }

        fun <T>error(error: Throwable): Response<T> {
            return Response(Status.ERROR, null, error)
        }
    }

}
