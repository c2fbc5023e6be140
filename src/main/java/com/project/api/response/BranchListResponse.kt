/*
 * Adds a list of RaffleBranch entries, read from the data key, to the fields inherited from
 * BaseResponse.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.screens.activityonline.raffle.confirmraffle.RaffleBranch
import java.util.ArrayList

data class BranchListResponse(
    @SerializedName("data")
    val data: ArrayList<RaffleBranch>
) : BaseResponse()
