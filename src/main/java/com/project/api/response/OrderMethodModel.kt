/*
 * Pairs two integer identifiers with an optional string value.
 */
package com.project.api.response

data class OrderMethodModel(val imageId: Int, val titleId: Int, val value: String?)
