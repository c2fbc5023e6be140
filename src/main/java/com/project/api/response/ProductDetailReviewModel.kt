package com.project.api.response

import java.io.Serializable

import org.parceler.Parcel

/**
 * One review as product detail shows it; createdAt is already formatted for display.
 */
@Parcel
class ProductDetailReviewModel : Serializable {

    var title: String? = null

    var detail: String? = null

    var createdAt: String? = null

    var nickName: String? = null

    var vote: Float = 0f
}
