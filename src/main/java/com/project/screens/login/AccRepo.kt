/*
 * Gathers the account-related remote operations behind one object whose behaviour comes entirely
 * from functions passed to the constructor. Each public method forwards its argument to the
 * matching function and returns that Single as is, with no caching, threading or error handling
 * added. When any work runs and on which scheduler depends on the injected function and on the
 * subscriber. Behaviour changes only by passing different functions at construction.
 */
package com.project.screens.login

import com.project.api.response.HelpCenterResponse
import com.project.api.response.LoginResponse
import com.project.api.response.MembershipInfoResponse
import com.project.api.response.RenewMemberShipResponse
import com.project.api.response.SignUpResponse
import com.project.api.response.UpgradeMemberShipResponse
import com.project.api.response.ValidateTokenResponse
import com.project.screens.accinfo.UpdateProfileBody
import com.project.screens.login.login.LoginBody
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.signup.SignUpBody
import io.reactivex.Single

/**
 * The private function values getMemberShipInfo, renewMembership, upgradeMembership and
 * getHelpCenterData differ from the public method names only in letter case or wording, so keep
 * the two apart when editing.
 */
class AccRepo(
    private val loginClosure: (LoginBody) -> Single<LoginResponse>,
    private val signUpClosure: (SignUpBody) -> Single<SignUpResponse>,
    private val validateTokenClosure: () -> Single<ValidateTokenResponse>,
    private val loginFBClosure: (FBLoginBody) -> Single<LoginResponse>,
    private val getProfileDetailClosure: (String) -> Single<LoginResponse>,
    private val updateProfileClosure: (UpdateProfileBody) -> Single<LoginResponse>,
    private val getMemberShipInfo: () -> Single<MembershipInfoResponse>,
    private val renewMembership: () -> Single<RenewMemberShipResponse>,
    private val upgradeMembership: (Int) -> Single<UpgradeMemberShipResponse>,
    private val getHelpCenterData: () -> Single<HelpCenterResponse>
) {
    fun logIn(loginBody: LoginBody): Single<LoginResponse> {
        return loginClosure.invoke(loginBody)
    }

    fun signUp(signUpBody: SignUpBody): Single<SignUpResponse> {
        return signUpClosure.invoke(signUpBody)
    }

    fun validateToken(): Single<ValidateTokenResponse> {
        return validateTokenClosure.invoke()
    }

    fun logInAsFB(loginBody: FBLoginBody): Single<LoginResponse> {
        return loginFBClosure.invoke(loginBody)
    }

    fun getProfileDetail(userId: String) : Single<LoginResponse> {
        return getProfileDetailClosure.invoke(userId)
    }

    fun updateProfileDetail(updateProfileBody: UpdateProfileBody) : Single<LoginResponse> {
        return updateProfileClosure.invoke(updateProfileBody)
    }

    fun getMembershipInfo() : Single<MembershipInfoResponse> {
        return getMemberShipInfo.invoke()
    }

    fun renewMemberShip() : Single<RenewMemberShipResponse> {
        return renewMembership.invoke()
    }

    /**
     * pointToUpgrade is passed through without any check; any range rule is left to the injected
     * function.
     */
    fun upgradeMemberShip(pointToUpgrade: Int) : Single<UpgradeMemberShipResponse> {
        return upgradeMembership.invoke(pointToUpgrade)
    }

    fun getHelpCenter() : Single<HelpCenterResponse> {
        return getHelpCenterData.invoke()
    }
}
