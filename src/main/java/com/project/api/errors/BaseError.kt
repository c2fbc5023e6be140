/*
 * Exception base that keeps the OkHttp Call and Response behind a failure.
 */
package com.project.api.errors

import okhttp3.Call
import okhttp3.Response

abstract class BaseError(
    val call: Call,
    val response: Response
): Exception()
