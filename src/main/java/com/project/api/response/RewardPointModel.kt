/*
 * One reward point entry made of a title, a creation date and a point value.
 */
package com.project.api.response

import java.util.Date

data class RewardPointModel(
    val title: String?,
    val createAt: Date?,
    val point: String?
)
