/*
 * Binds one AddReviewBody to the repository call and execute forwards it, so the view model
 * creates a new use case for each valid submission.
 */
package com.project.screens.product.review

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.ReviewAddResponse
import io.reactivex.Single

class WriteAReviewUseCase(
    private val repository: WriteAReviewRepository,
    private val addReviewBody: AddReviewBody
): LoadDataUseCase<ReviewAddResponse> {

    override fun execute(): Single<ReviewAddResponse> {
        return repository.addAReview(addReviewBody)
    }
}
