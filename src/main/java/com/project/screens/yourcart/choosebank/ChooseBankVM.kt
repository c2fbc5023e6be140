/*
 * Holds the bank list and the current choice for ChooseBankFragment. getCardList runs
 * GetBankListUseCase and publishes the outcome into bankListData as a Response, converting the API
 * body with transformToCardListFromResponse. The fragment writes selectedBankLV and reads it on
 * submit.
 */
package com.project.screens.yourcart.choosebank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.BankListResponse
import com.project.util.rx.SchedulersFacade

class ChooseBankVM(schedulersFacade: SchedulersFacade, application: Application,
                   private val repository: InternetBankingRepository) :
        BaseViewModel(schedulersFacade, application) {

    val bankListData = MutableLiveData<Response<ArrayList<Bank2C2P>>>()

    internal val selectedBankLV = MutableLiveData<Bank2C2P>()

    fun getCardList() {
        addDisposable(
            runDataUseCase(GetBankListUseCase(repository)).subscribeAsDefault(
                { true }, { it.message }, { transformToCardListFromResponse(it)},
                bankListData)
        )
    }

    /**
     * Copies response.data into a new ArrayList. An empty data list yields an empty result, which
     * the fragment's observer skips.
     */
    private fun transformToCardListFromResponse(response: BankListResponse): ArrayList<Bank2C2P> {
        return arrayListOf<Bank2C2P>().apply {
            if (!response.data.isEmpty()) {
                addAll(response.data)
            }
        }
    }
}
