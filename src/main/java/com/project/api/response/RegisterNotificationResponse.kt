/*
 * Notification registration reply; succeed is null when the key is absent.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class RegisterNotificationResponse(@SerializedName("succeed") val succeed:Boolean?)
