/*
 * Dagger module that builds the address book view-model factory and its repository; the repository
 * gets method references to the RequestInterface calls, so each repository method forwards to one
 * API call.
 */
package com.project.screens.acc.addressbook

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class AddressBookModule {
    @Provides
    fun getAddressBookVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: AddressBookRepository
    ): AddressBookVMF =
        AddressBookVMF(application, schedulersFacade, repository)

    /**
     * The seven references must follow the constructor's parameter order, since several share a
     * type and a swap would still compile.
     */
    @Provides
    fun getAddressBookRepository(requestInterface: RequestInterface): AddressBookRepository =
        AddressBookRepository(
            requestInterface::getAddressBookList,
            requestInterface::addOrUpdateAddressBook,
            requestInterface::deleteAddressBook,
            requestInterface::getCountryList,
            requestInterface::getRegionList,
            requestInterface::getCityList,
            requestInterface::getSubdistrictList
        )

}
