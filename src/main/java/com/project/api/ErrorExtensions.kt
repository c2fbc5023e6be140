package com.project.api

import com.google.gson.Gson
import com.project.api.errors.ApiError
import retrofit2.HttpException

/**
 * The {status_code, message} body of a non-2xx answer; for a refusal sent in a 200 answer (the plain
 * Throwable that subscribeAsDefault makes of it) the server's message alone. Null for other errors or
 * a body that is not that JSON.
 */
fun Throwable.getErr(): ApiError? {
    if (javaClass == Throwable::class.java) return ApiError(null, message)
    val body = (this as? HttpException)?.response()?.errorBody() ?: return null
    return try {
        // Read from a copy of the buffered body, so every caller can read it again.
        val source = body.source()
        source.request(Long.MAX_VALUE)
        Gson().fromJson(source.buffer().clone().readUtf8(), ApiError::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * The server's message for a non-2xx answer, else the throwable's own message, else "".
 */
fun Throwable.getErrMsg(): String = getErr()?.message ?: message ?: ""

@JvmName("getErrMsgOf")
fun getErrMsg(throwable: Throwable): String = throwable.getErrMsg()
