/*
 * Checks the review fields on a worker thread and publishes one check result per field through
 * LiveData for the activity's error labels. The review is sent only when every check passes. The
 * request's outcome lands in addReviewLiveData.
 */
package com.project.screens.product.review

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.ReviewAddResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class WriteAReviewVM(
    application: Application, schedulersFacade: SchedulersFacade,
    private val repository: WriteAReviewRepository
): BaseViewModel(schedulersFacade, application) {

    val addReviewLiveData = MutableLiveData<Response<ReviewAddResponse>>()

    val rateScoreCheck = MutableLiveData<Check.RateScore>()
    val postedByCheck = MutableLiveData<Check.NotEmptyField>()
    val reviewTitleCheck = MutableLiveData<Check.NotEmptyField>()
    val reviewContentCheck = MutableLiveData<Check.NotEmptyField>()

    fun validateInputs(
        productId: String,
        customerId: String,
        rateScore: Int,
        postedBy: String,
        reviewTitle: String,
        reviewContent: String
    ) {
        // Everything below runs off the main thread, which is why results are published with
        // postValue rather than setValue.
        ThreadUtils.onWorker {
            val rateScoreChk = Check.RateScore.checkScore(rateScore)
            rateScoreCheck.postValue(Check.RateScore(rateScoreChk))

            val postedByChk = Check.NotEmptyField.checkText(postedBy)
            postedByCheck.postValue(Check.NotEmptyField(postedByChk))

            val reviewTitleChk = Check.NotEmptyField.checkText(reviewTitle)
            reviewTitleCheck.postValue(Check.NotEmptyField(reviewTitleChk))

            val reviewContentChk = Check.NotEmptyField.checkText(reviewContent)
            reviewContentCheck.postValue(Check.NotEmptyField(reviewContentChk))

            // If any check fails, no request is made; only the error LiveData above change.
            if (Check.checkAllValid(rateScoreChk, postedByChk, reviewTitleChk, reviewContentChk)) {
                val addReviewBody = AddReviewBody(productId, customerId, rateScore, postedBy, reviewTitle, reviewContent)

                // subscribeAsDefault gets a success test (status code 200), the message to use and
                // the value itself, and feeds addReviewLiveData; addDisposable registers the
                // subscription with BaseViewModel.
                addDisposable(runDataUseCase(WriteAReviewUseCase(repository, addReviewBody)).subscribeAsDefault(
                    { it.statusCode == 200 },
                    { it.message },
                    { it },
                    addReviewLiveData)
                )
            }
        }
    }
}
