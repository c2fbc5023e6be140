/*
 * Loads the card list through GetCardListUseCase once getCardList is called, turns the response
 * into a display list and publishes it in creditCardListData. selectedCardLV holds a chosen card
 * for observers of this view model.
 */
package com.project.screens.yourcart.choosecreditcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.CardData
import com.project.api.response.CreditCardListResponse
import com.project.screens.acc.mycreditcard.GetCardListUseCase
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.util.rx.SchedulersFacade

class ChooseCreditCardVM(
    schedulersFacade: SchedulersFacade,
    application: Application,
    private val repository: MyCreditCardRepository
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Typed as Any because the published list mixes card entries with a trailing Int item.
     */
    val creditCardListData = MutableLiveData<Response<ArrayList<Any>>>()
    internal val selectedCardLV = MutableLiveData<CardData>()

    fun getCardList() {
        addDisposable(
                runDataUseCase(GetCardListUseCase(repository)).subscribeAsDefault(
                        { true },
                        { it.message },
                        ::transformToCardListFromResponse,
                        creditCardListData
                )
        )
    }

    /**
     * Copies response.data in order, then always appends Int 1. An empty response gives [1], and
     * two cards give [card, card, 1].
     */
    private fun transformToCardListFromResponse(response: CreditCardListResponse): ArrayList<Any> {
        val data = ArrayList<Any>()
        if (response.data.isNotEmpty())
            data.addAll(response.data)
        // trailing Int item after the cards
        data.add(1)
        return data
    }

}
