/*
 * Loads a user's address book through AllAddressBookUseCase and turns the response's addressData
 * into a list of AddressBookModel. That mapped Rx result is passed to subscribeAsDefault together
 * with addressesLV, and the subscription is registered with addDisposable.
 */
package com.project.screens.yourcart.chooseaddress

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AddressBookListResponse
import com.project.api.response.AddressBookModel
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.addressbook.AllAddressBookUseCase
import com.project.util.rx.SchedulersFacade

import java.util.ArrayList

class ChooseAddressVM(schedulersFacade: SchedulersFacade, application: Application, private val repository: AddressBookRepository) : BaseViewModel(schedulersFacade, application){


    internal val addressesLV = MutableLiveData<Response<ArrayList<AddressBookModel>>>()
    internal val addresModelLV = MutableLiveData<AddressBookModel>()
    fun loadAddresses(userId: String?) {
        // A null userId reaches the use case as an empty string. The cast assumes the use case
        // emits an AddressBookListResponse; any other type throws ClassCastException inside the
        // stream.
        val single = runDataUseCase(AllAddressBookUseCase(repository, userId.orEmpty())).map {
            AddressBookListResponse.transformToAddressBookModelList((it as AddressBookListResponse).addressData)
        }
        addDisposable(single.subscribeAsDefault(addressesLV))
    }
}
