/*
 * Loads a user's reward points and maps the server response into the screen's model. The load runs
 * through the use case, treats status code 200 as success, takes the message on failure, and posts
 * the result to the live data the fragment observes. The mapping reads money and point totals from
 * the earn and spent rules, and sorts the history entries into earn and spent lists.
 */
package com.project.screens.acc.rewardpoints

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AccountInformation
import com.project.api.response.RewardPointDataModel
import com.project.api.response.RewardPointModel
import com.project.api.response.RewardPointsResponse
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils
import com.project.util.rx.SchedulersFacade

class RewardPointsVM constructor(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: RewardPointsRepository

) : BaseViewModel(schedulersFacade, application) {

    companion object {
        const val RULE_EARN = "earn"
        const val RULE_SPENT = "spent"
    }

    /**
     * The fragment observes this; each load posts its outcome here.
     */
    val rewardPointsData = MutableLiveData<Response<RewardPointDataModel>>()

    fun loadRewardPoints(user: AccountInformation) {
        addDisposable(
            runDataUseCase(AllRewardPointsUseCase(
                    repository,
                    user.userId!!
                )).subscribeAsDefault<RewardPointsResponse, RewardPointDataModel>(
                {
                    it.statusCode == 200
                },
                {
                    it.message
                },{
                    // A null name part is left out, so firstName "Ann" with no lastName
                    // gives "Ann".
                    loadRewardPointDataModelFromResponse(it,arrayOf(user.firstName,user.lastName).filterNotNull().joinToString(" "))
                },
                rewardPointsData
            )
        )
    }
    /**
     * With a null response or no reward data, every field but the name comes back null and both
     * lists are empty.
     */
    private fun loadRewardPointDataModelFromResponse(response: RewardPointsResponse?, userName:String?): RewardPointDataModel {
        var earnStr: String? = null
        var earnPointStr: String? = null
        var useStr: String? = null
        var usePointStr: String? = null
        (response?.rewardPointData)?.run {
            rule?.run {
                // Each matching rule overwrites the earlier values, so if two rules share a type
                // the last one wins; types other than earn and spent are ignored.
                forEach {
                    when (it.type) {
                        "earn" -> {
                            earnStr = NumberUtils.formatAsDecimalFromString(it.money)
                            earnPointStr = NumberUtils.formatAsDecimalFromString(it.point)
                        }
                        "spent" -> {
                            useStr = NumberUtils.formatAsDecimalFromString(it.money)
                            usePointStr = NumberUtils.formatAsDecimalFromString(it.point)
                        }
                    }

                }
            }
        }
        val earnPointList = ArrayList<RewardPointModel>()
        val usePointList = ArrayList<RewardPointModel>()
        (response?.rewardPointData)?.run {
            // History entries keep their server order within each list; an entry of any other type
            // is parsed and then dropped.
            pointArr?.forEach {
                val item = RewardPointModel(
                    title = it.title,
                    createAt = DateTimeUtils.parseFromServer(it.createAt),
                    point = it.point
                )
                when (it.type) {
                    "earn" -> earnPointList.add(item)
                    "spent" -> usePointList.add(item)
                }
            }

        }
        return RewardPointDataModel(
            name=userName,
            point = (response?.rewardPointData)?.point,
            earningMoney = earnStr,
            earningPoint = earnPointStr,
            spentMoney = useStr,
            spentPoint = usePointStr,
            eraningPoints = earnPointList,
            usePoints = usePointList
        )
    }
}
