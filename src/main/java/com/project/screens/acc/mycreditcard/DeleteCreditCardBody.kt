/*
 * Request body that carries a single card id, serialized under "id".
 */
package com.project.screens.acc.mycreditcard

import com.google.gson.annotations.SerializedName

data class DeleteCreditCardBody(
    @SerializedName("id")
    val id: String?
)
