/*
 * Dagger module that builds ConfirmVMF from dependencies in the graph, using the CheckoutRepo
 * binding qualified as "real". The provider has no scope annotation, so Dagger creates a new
 * ConfirmVMF for every injection request.
 */
package com.project.screens.yourcart.confirm

import android.app.Application
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ConfirmModule {

    @Provides
    fun provideConfirmVMF(schedulersFacade: SchedulersFacade,
                          application: Application,
                          addressBookRepository: AddressBookRepository,
                          @Named("real") checkOutRepo: CheckoutRepo,
                          myCreditCardRepository: MyCreditCardRepository) =
        ConfirmVMF(schedulersFacade, application, addressBookRepository, checkOutRepo, myCreditCardRepository)
}
