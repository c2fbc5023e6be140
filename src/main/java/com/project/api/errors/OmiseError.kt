/*
 * Abstract holder of four error strings, each empty by default; it is not an Exception.
 */
package com.project.api.errors

abstract class OmiseError(
    val error: String = "",
    val location: String = "",
    val code: String = "",
    val message: String = ""
)
