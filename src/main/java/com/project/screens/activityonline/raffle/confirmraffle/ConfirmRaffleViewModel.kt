/*
 * Backs the raffle confirmation screen. It runs repository-backed use cases through
 * runDataUseCase, keeps each subscription with addDisposable, and publishes results and user
 * choices through LiveData for the UI to observe. getAllConfirmInfo is the main entry point: it
 * resets a shared RaffleBigObject, then starts card, address book and branch requests that each
 * fill one field of that object and pick a default card, shipping address and branch. The change
 * methods update a selection holder before raising a Boolean event. joinRaffleOnlineActivity sends
 * the final choices and posts the outcome to joinRaffleStatus.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.base.aac.subscribeWithBigObject
import com.common.domain.model.Response
import com.project.api.response.ActivityOnlineData
import com.project.api.response.ActivityOnlineDetailResponse
import com.project.api.response.AddressBookListResponse
import com.project.api.response.AddressBookModel
import com.project.api.response.BranchListResponse
import com.project.api.response.CommonStatusResponse
import com.project.api.response.CreditCardListResponse
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.addressbook.AllAddressBookUseCase
import com.project.screens.acc.mycreditcard.GetCardListUseCase
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.screens.activityonline.raffle.GetRaffleStoreUseCase
import com.project.screens.activityonline.raffle.OnlineActivityDetailUseCase
import com.project.screens.activityonline.raffle.RaffleBigObject
import com.project.screens.activityonline.raffle.RaffleOnlineJoinActivityUseCase
import com.project.screens.activityonline.raffle.RaffleRepository
import com.project.screens.yourcart.confirm.ShippingSelection
import com.project.util.rx.SchedulersFacade

class ConfirmRaffleViewModel(
        application: Application,
        schedulersFacade: SchedulersFacade,
        private val addressBookRepo: AddressBookRepository,
        private val creditCardRepository: MyCreditCardRepository,
        private val raffleRepository: RaffleRepository
) : BaseViewModel(schedulersFacade, application) {
    val joinRaffleStatus = MutableLiveData<Response<CommonStatusResponse>>()
    private var userId: String? = null
    internal val bigObjectLiveData = MutableLiveData<RaffleBigObject>()
    /**
     * This holder is changed in place rather than replaced: getAllConfirmInfo fills it from the
     * card list, and changeCreditCard moves selectedPos.
     */
    internal val creditCardSelection = CreditCardListSelection(null, null)
    internal val eventChangeCreditCardLV = MutableLiveData<Boolean>()
    internal var shippingSelection = ShippingSelection(null, null)
    internal var shippingAddressLV = MutableLiveData<AddressBookModel>()
    internal var branchAddressLV = MutableLiveData<RaffleBranch>()
    internal val creditCardListData = MutableLiveData<Response<CreditCardListResponse>>()
    internal val chooseBranchAddressLV = MutableLiveData<RaffleBranch>()
    internal val errorEventLV = MutableLiveData<Int>()
    val onlineActivityData = MutableLiveData<Response<ActivityOnlineData>>()
    val branchList = MutableLiveData<Response<BranchListResponse>>()
    val activityDetail = MutableLiveData<Response<ActivityOnlineDetailResponse>>()
    internal val eventChangeCollectMethodLV = MutableLiveData<Boolean>()

    /**
     * storePickUpId, shippingId and cardToken may be null and go to the use case unchanged. The
     * lambdas given to subscribeAsDefault test statusCode == 200, take the message and pass the
     * response through as it is, with joinRaffleStatus as the target.
     */
    fun joinRaffleOnlineActivity(
            activityId: String, size: String, productId: String,
            storePickUpId: String?, shippingId: String?, cardToken: String?
    ) {
        addDisposable(
                runDataUseCase(
                                RaffleOnlineJoinActivityUseCase(
                                        raffleRepository,
                                        activityId,
                                        size,
                                        productId,
                                        storePickUpId,
                                        shippingId,
                                        cardToken
                                )
                        ).subscribeAsDefault(
                        { it.statusCode == 200 }, { it.message }, { it },
                        joinRaffleStatus
                )
        )
    }


    fun getAllConfirmInfo(userId: String, raffleId: String) {
        // The userId is stored first and is also passed straight to the address book use case
        // below.
        this.userId = userId
        clearTask()
        // A fresh RaffleBigObject is set before the three requests are added, so each response
        // fills a new object rather than one left from an earlier call; the three may finish in
        // any order.
        bigObjectLiveData.value = RaffleBigObject()
        addDisposable(
                runDataUseCase(GetCardListUseCase(creditCardRepository)).subscribeWithBigObject(
                        { it, response -> response.creditCardResponse = it },
                        bigObjectLiveData,
                        successClosure = {
                            it.data?.toMutableList()?.forEachIndexed { index, creditCardData ->
                                if (creditCardData.isDefault == true) {
                                    // The loop has no break, so if several cards are marked
                                    // default the last one wins: defaults at indices 1 and 3 leave
                                    // selectedPos at 3. If no card is marked, selectedPos keeps
                                    // its previous value.
                                    creditCardSelection.selectedPos = index
                                }
                            }
                            creditCardSelection.creditCardListResponse = it
                        }
                )
        )

        addDisposable(
                runDataUseCase(
                                AllAddressBookUseCase(
                                        addressBookRepo,
                                        userId
                                )
                        ).subscribeWithBigObject(
                        {
                            it, response ->
                            response.addressBookListResponse = it
                            // The shipping address is chosen as the first default shipping
                            // address, else the first entry, else null; with no defaults and two
                            // entries, entriesAddress[0] is chosen.
                            val data = AddressBookListResponse.convert(it.data!!)
                            val defaultAddress = data.defaultShippingAddress
                            if (!defaultAddress.isEmpty()) {
                                shippingAddressLV.value = defaultAddress.get(0)
                            } else if (data.entriesAddress.size > 0) {
                                shippingAddressLV.value = data.entriesAddress.get(0)
                            } else {
                                shippingAddressLV.value = null
                            }
                        },
                        bigObjectLiveData
                )
        )
        addDisposable(
                runDataUseCase<BranchListResponse>(GetRaffleStoreUseCase(raffleRepository, raffleId)).subscribeWithBigObject(
                        { it, response ->
                            response.branchResponse = it
                            // A null or empty branch list leaves branchAddressLV unchanged rather
                            // than cleared, unlike the shipping address above.
                            if (it.data?.data != null && it.data?.data!!.size > 0) {
                                branchAddressLV.value = it.data?.data?.get(0)
                            }
                        },
                        bigObjectLiveData
                )
        )
    }

    /**
     * Unlike getAllConfirmInfo, this publishes to creditCardListData only and changes neither the
     * big object nor creditCardSelection.
     */
    fun getCardList() {
        addDisposable(
                runDataUseCase(GetCardListUseCase(creditCardRepository)).subscribeAsDefault(
                        creditCardListData
                )
        )
    }

    /**
     * This is the same store request as in getAllConfirmInfo, but the result goes to branchList
     * and branchAddressLV is not updated.
     */
    fun getBranchList(raffleId: String) {
        addDisposable(
                runDataUseCase(GetRaffleStoreUseCase(raffleRepository, raffleId)).subscribeAsDefault(
                        branchList
                )
        )
    }

    /**
     * Call back-end current online activity
     */
    fun getOnlineDetailActivity(activityId: String) {
        addDisposable(
                runDataUseCase(OnlineActivityDetailUseCase(raffleRepository, activityId)).subscribeAsDefault(
                        activityDetail
                )
        )

    }

    fun changeCreditCard(pos: Int) {
        // The position is set before the event, so an observer of eventChangeCreditCardLV reads
        // the new selection; pos is not checked against the card list. Setting LiveData.value must
        // happen on the main thread.
        creditCardSelection.selectedPos = pos
        eventChangeCreditCardLV.value = true
    }

    fun changeCollectMethod(pos: Int) {
        // This follows the same order as changeCreditCard, applied to shippingSelection and
        // eventChangeCollectMethodLV.
        shippingSelection.selectedPos = pos
        eventChangeCollectMethodLV.value = true
    }
}
