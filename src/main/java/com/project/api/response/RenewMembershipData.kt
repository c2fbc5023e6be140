/*
 * Payload of a membership renewal reply, holding only the boolean "status" flag.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

class RenewMembershipData(@SerializedName("status") val status: Boolean) {
}
