/*
 * Validates the ID card and mobile number entered on a first-time activity form and submits them.
 * validAllInput posts one status code per field to idCardCheck and mobileNumberCheck and a
 * combined Boolean to allCheck. getActivityFirstTime builds a request body, runs it through
 * ActivityFormUserCase and feeds the outcome into activityFormData. getActivityFirstTime does not
 * read allCheck, so validation and submission are independent calls.
 */
package com.project.screens.activityonline.firsttime

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.ActivityFormBody
import com.project.api.response.ActivityFormResponse
import com.project.util.rx.SchedulersFacade

class ActivityFormVM(
  application: Application,
  schedulersFacade: SchedulersFacade,
  val repository: ActivityFormRepository
) : BaseViewModel(schedulersFacade, application) {

  /**
   * IS_EMPTY is shared by both fields. The phone codes and the card codes use separate numbers, so
   * an observer can tell which field a code came from.
   */
  companion object {
    const val IS_EMPTY = 0
    const val PHONE_VALID = 1
    const val PHONE_INVALID = 2
    const val CARD_ID_VALID = 3
    const val CARD_ID_INVALID = 4
  }

  val idCardCheck = MutableLiveData<Int>()
  val mobileNumberCheck = MutableLiveData<Int>()
  val allCheck = MutableLiveData<Boolean>()
  val activityFormData = MutableLiveData<Response<ActivityFormResponse>>()

  fun validAllInput(idCard: String, mobile: String) {
    // Whitespace-only input also counts as empty. Any length of 9 or more is valid: "12345678" (8
    // chars) gives PHONE_INVALID. Digits and an upper length limit are not checked.
    val phoneValid = if (mobile.isBlank()) {
      mobileNumberCheck.postValue(IS_EMPTY)
      IS_EMPTY
    } else if (mobile.length < 9) {
      mobileNumberCheck.postValue(PHONE_INVALID)
      PHONE_INVALID
    } else {
      mobileNumberCheck.postValue(PHONE_VALID)
      PHONE_VALID
    }
    val idCardValid = if (idCard.isBlank()) {
      idCardCheck.postValue(IS_EMPTY)
      IS_EMPTY
    } else if (idCard.length != 13) {
      idCardCheck.postValue(CARD_ID_INVALID)
      CARD_ID_INVALID
    } else {
      idCardCheck.postValue(CARD_ID_VALID)
      CARD_ID_VALID
    }
    // postValue lets this run off the main thread. allCheck is true only when both fields are
    // valid, so an empty field makes it false.
    allCheck.postValue(phoneValid == PHONE_VALID && idCardValid == CARD_ID_VALID)
  }

  fun getActivityFirstTime(userId: String, cardId: String, telephone: String) {
    // The arguments go to the body in the order cardId, telephone, userId, not in this method's
    // parameter order.
    val body = ActivityFormBody(cardId, telephone, userId)
    addDisposable(
      runDataUseCase(
        ActivityFormUserCase(
          repository,
          body
        )
      ).subscribeAsDefault({ it.statusCode == 200 }, { it.message },
        { it }, activityFormData)
    )
  }
}
