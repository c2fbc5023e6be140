/*
 * Adds a nullable numeric "countdownTime", read as a Long, to the product block fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode use only countdownTime, not the inherited category id or
 * products.
 */
data class FeatureBlockUpcomingResponse(@SerializedName("countdownTime") val countdownTime: Long?) : FeatureBlockProductsResponse()
