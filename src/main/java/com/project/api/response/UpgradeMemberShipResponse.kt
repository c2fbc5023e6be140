/*
 * Adds the nullable upgrade_success integer to BaseResponse's fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class UpgradeMemberShipResponse(@SerializedName("upgrade_success") val upgradeSuccess: Int?) : BaseResponse()
