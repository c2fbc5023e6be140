/*
 * Backs the account-info screen: each public loader wraps one use case over AccRepo and delivers
 * its result to a matching LiveData. tryUpdateProfile validates the editable fields on a worker
 * thread and, if they pass, sends an UpdateProfileBody built from them. getProfileData should run
 * first, since it stores the userId that the update body carries. Every subscription is registered
 * through addDisposable.
 */
package com.project.screens.accinfo

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.common.viewmodel.Gender
import com.project.api.response.HelpCenterResponse
import com.project.api.response.LoginResponse
import com.project.api.response.MembershipInfoResponse
import com.project.api.response.RenewMemberShipResponse
import com.project.api.response.UpgradeMemberShipResponse
import com.project.screens.acc.help.HelpCenterUseCase
import com.project.screens.login.AccRepo
import com.project.util.DateTimeUtils
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade
import com.project.validate.Check

import java.util.Calendar

class AccInfoViewModel(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val accRepo: AccRepo
) : BaseViewModel(schedulersFacade, application) {
    /**
     * Set only by getProfileData; stays null in the update body if that was never called.
     */
    private var userId: String? = null
    val getProfileLiveData = MutableLiveData<Response<LoginResponse>>()
    val updateProfileLiveData = MutableLiveData<Response<LoginResponse>>()
    val membershipLiveData = MutableLiveData<Response<MembershipInfoResponse>>()
    val upgradeMemberShipLiveData =
        MutableLiveData<Response<UpgradeMemberShipResponse>>()
    val renewMemberShipLiveData = MutableLiveData<Response<RenewMemberShipResponse>>()
    val firstNameCheck = MutableLiveData<Check.NotEmptyField>()
    val lastNameCheck = MutableLiveData<Check.NotEmptyField>()
    val emailCheck = MutableLiveData<Check.Email>()
    val birthDayLiveData = MutableLiveData<Calendar>()
    val profilePhotoLiveData = MutableLiveData<String>()

    /**
     * The UI writes these fields directly, and tryUpdateProfile reads them when called, so they
     * must be filled before that call.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var gender: Gender? = null
    var telephone: String? = null
    var vipMemberId: String? = null
    var isVipMember: Boolean? = null
    var profilePhoto: String? = null

    val helpcenterlLiveData = MutableLiveData<Response<HelpCenterResponse>>()
    /**
     * Overwrites the stored userId on each call, so a later update uses the most recently loaded
     * id.
     */
    fun getProfileData(userId: String) {
        this.userId = userId
        addDisposable(
            runDataUseCase(
                    GetProfileUseCase(
                        userId,
                        accRepo
                    )
                ).subscribeAsDefault(getProfileLiveData
            )
        )
    }

    fun getMembershipInfo() {
        addDisposable(
            runDataUseCase(
                    GetMembershipInfoUseCase(
                        accRepo
                    )
                ).subscribeAsDefault(membershipLiveData
            )
        )
    }

    fun upgradeMembership(point: Int) {
        addDisposable(
            runDataUseCase(
                    UpgradeMembershipUseCase(point, accRepo)
                ).subscribeAsDefault(upgradeMemberShipLiveData
            )
        )
    }

    fun renewMembership() {
        addDisposable(
            runDataUseCase(
                    RenewMembershipUseCase(accRepo)
                ).subscribeAsDefault(renewMemberShipLiveData
            )
        )
    }

    fun getHelpCenterData() {
        addDisposable(
            runDataUseCase(
                    HelpCenterUseCase(accRepo)
                ).subscribeAsDefault(
                helpcenterlLiveData
            )
        )
    }

    /**
     * postValue hands the value over asynchronously, so birthDayLiveData.value may briefly lag
     * behind this call.
     */
    fun setBirthDay(calendar: Calendar) {
        birthDayLiveData.postValue(calendar)
    }

    fun tryUpdateProfile() {
        // Validation and body building run off the main thread, which is why every result is
        // posted rather than set.
        ThreadUtils.onWorker {
            val isFirstNameValid = Check.NotEmptyField.checkText(firstName)
            firstNameCheck.postValue(Check.NotEmptyField(isFirstNameValid))
            val isLastNameValid = Check.NotEmptyField.checkText(lastName)
            lastNameCheck.postValue(Check.NotEmptyField(isLastNameValid))
            val isEmailValid = Check.Email.checkEmail(email)
            emailCheck.postValue(Check.Email(isEmailValid))
            // The update request is sent only when first name, last name and email all pass;
            // otherwise only the check LiveData change.
            if (Check.checkAllValid(
                    isFirstNameValid,
                    isLastNameValid,
                    isEmailValid
                )
            ) {
                // Null when no birthday was ever set, in which case formatDate receives a null
                // time.
                val calendar = birthDayLiveData.value
                // For example, the 5th of March 1990 becomes "1990-03-05".
                val birth = DateTimeUtils.formatDate(
                    "yyyy-MM-dd",
                    calendar?.time
                )
                // gender is sent as its serverCode, or null when no gender has been chosen.
                val body = UpdateProfileBody(
                    userId,
                    firstName,
                    lastName,
                    email,
                    gender?.serverCode,
                    telephone,
                    birth,
                    profilePhoto,
                    vipMemberId,
                    isVipMember
                )
                addDisposable(
                    runDataUseCase(
                            UpdateProfileUseCase(
                                body,
                                accRepo
                            )
                        ).subscribeAsDefault(updateProfileLiveData
                    )
                )
            }
        }
    }
}
