/*
 * Gson request body for updating an Omise customer's email, description, metadata and card; every
 * field is nullable and is serialized under its annotated name.
 */
package com.project.screens.acc.mycreditcard

import com.google.gson.annotations.SerializedName
import com.project.api.errors.OmiseError
import com.project.api.response.Metadata

data class OmiseUserUpdateBody(
    @SerializedName("email")
    val email: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("card")
    val card: String?
): OmiseError()
