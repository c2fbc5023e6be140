/*
 * Serializes to JSON with the single key "activity_id" holding a required activity id.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class QueueBody(

    @SerializedName("activity_id")
    val activityId : String

)
