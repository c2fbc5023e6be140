/*
 * Holds the add-review call as a function; addAReview passes the body to it and returns its Single
 * unchanged.
 */
package com.project.screens.product.review

import com.project.api.response.ReviewAddResponse
import io.reactivex.Single

class WriteAReviewRepository(private val addReview: (AddReviewBody) -> Single<ReviewAddResponse>) {

    fun addAReview(addReviewBody: AddReviewBody): Single<ReviewAddResponse> {
        return addReview.invoke(addReviewBody)
    }
}
