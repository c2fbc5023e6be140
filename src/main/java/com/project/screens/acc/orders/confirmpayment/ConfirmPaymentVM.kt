/*
 * Backs a payment-confirmation form. loadAllBank fetches bank names into bankData. validateInputs
 * checks every field on a worker thread and posts one result per field to that field's LiveData,
 * so the screen can show each error. Only when all checks pass does it build a ConfirmPaymentBody
 * and submit it, with the outcome landing in confirmPaymentStatus. The slip is read from
 * slipLiveData rather than passed in, so the screen has to set it before calling validateInputs.
 */
package com.project.screens.acc.orders.confirmpayment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.BankResponse
import com.project.api.response.CommonStatusResponse
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

class ConfirmPaymentVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: ConfirmPaymentRepository
) :
    BaseViewModel(schedulersFacade, application) {

    /**
     * Receives the result of loadAllBank through subscribeAsDefault, carrying the bank names as a
     * plain string list.
     */
    val bankData: MutableLiveData<Response<ArrayList<String>>> =
        MutableLiveData()
    val confirmPaymentStatus: MutableLiveData<Response<CommonStatusResponse>> =
        MutableLiveData()
    /**
     * validateInputs reads this value twice: once for the emptiness check and once as attachSlip
     * in the request body.
     */
    val slipLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Each of these check holders gets exactly one posted value per validateInputs call, wrapping
     * that field's check result.
     */
    val firstNameCheck = MutableLiveData<Check.NotEmptyField>()
    val lastNameCheck = MutableLiveData<Check.NotEmptyField>()
    val emailCheck: MutableLiveData<Check.Email> = MutableLiveData()
    val telephoneCheck = MutableLiveData<Check.NotEmptyField>()
    val bahtCheck = MutableLiveData<Check.NotEmptyField>()
    val bankCheck = MutableLiveData<Check.NotEmptyField>()
    val dateCheck = MutableLiveData<Check.NotEmptyField>()
    val timeCheck = MutableLiveData<Check.NotEmptyField>()
    val attachSlip = MutableLiveData<Check.NotEmptyField>()


    /**
     * A response counts as success only when statusCode is 200, and its message is used as the
     * error text. On success the body is flattened into names by loadBankListFromResponse.
     */
    fun loadAllBank() {
        addDisposable(
            runDataUseCase(AllBankUseCase(repository)).subscribeAsDefault(
                isSuccess = {
                    it.statusCode == 200
                },
                errorMessage = {
                    it.message
                },
                transformer = {
                    loadBankListFromResponse(it)
                },
                liveData = bankData
            )
        )
    }

    /**
     * A null banks field yields an empty list, so this transformer never hands bankData a null
     * list.
     */
    private fun loadBankListFromResponse(it: BankResponse) =
        ArrayList<String>().apply {
            it.banks?.let {
                it.forEach {
                    add(it)
                }
            }
        }


    fun validateInputs(
        orderId: String,
        firstName: String,
        lastName: String,
        email: String,
        telephone: String,
        bahtAmount: String,
        bank: String,
        date: String,
        time: String,
        message: String
    ) {


        // This block runs off the main thread, which is why the results go out with postValue;
        // observers see them later on the main thread.
        ThreadUtils.onWorker {
            val firstNameResult = Check.NotEmptyField.checkText(firstName).also {
                firstNameCheck.postValue(Check.NotEmptyField(it))
            }
            val lastNameResult = Check.NotEmptyField.checkText(lastName).also {
                lastNameCheck.postValue(Check.NotEmptyField(it))
            }
            val emailResult = Check.Email.checkEmail(email).also {
                emailCheck.postValue(Check.Email(it))
            }
            val telephoneResult = Check.NotEmptyField.checkText(telephone).also {
                telephoneCheck.postValue(Check.NotEmptyField(it))
            }
            val bahtResult = Check.NotEmptyField.checkText(bahtAmount).also {
                bahtCheck.postValue(Check.NotEmptyField(it))
            }
            val bankResult = Check.NotEmptyField.checkText(bank).also {
                bankCheck.postValue(Check.NotEmptyField(it))
            }
            val dateResult = Check.NotEmptyField.checkText(date).also {
                dateCheck.postValue(Check.NotEmptyField(it))
            }
            val timeResult = Check.NotEmptyField.checkText(time).also {
                timeCheck.postValue(Check.NotEmptyField(it))
            }
            // If no slip was set, the value is null and is checked as such.
            val slipResult = Check.NotEmptyField.checkText(slipLiveData.value).also {
                attachSlip.postValue(Check.NotEmptyField(it))
            }
            // All nine checks have already run and posted their results, so every invalid field is
            // flagged, not just the first one. If any check fails, nothing is sent and
            // confirmPaymentStatus is left unchanged.
            if (Check.checkAllValid(
                    firstNameResult,
                    lastNameResult,
                    emailResult,
                    telephoneResult,
                    bahtResult,
                    bankResult,
                    dateResult,
                    timeResult,
                    slipResult
                )
            ) {
                // The parts are joined with one space: first name "A" and last name "B" give "A
                // B", and date "d" with time "t" gives "d t". orderId and message go through
                // unchecked, so message may be empty.
                val body = ConfirmPaymentBody(
                    orderNo = orderId,
                    name = arrayOf(firstName, lastName).joinToString(separator = " "),
                    email = email,
                    telephone = telephone,
                    bathAmount = bahtAmount,
                    bank = bank,
                    message = message,
                    dateTime = arrayOf(date, time).joinToString(separator = " "),
                    attachSlip = slipLiveData.value
                )
                // Uses the same status-200 success rule as loadAllBank and passes the response
                // through unchanged to confirmPaymentStatus.
                addDisposable(
                    runDataUseCase(ConfirmPaymentUseCase(repository, body)).subscribeAsDefault(
                        isSuccess = {
                            it.statusCode == 200
                        },
                        errorMessage = {
                            it.message
                        },
                        transformer = {
                            it
                        },
                        liveData = confirmPaymentStatus
                    )
                )
            }

        }
    }
}
