/*
 * Dagger module that supplies the factory injected as the fragment's vmf, which builds
 * ChooseAddressVM from the schedulers, the application and the address book repository.
 */
package com.project.screens.yourcart.chooseaddress

import android.app.Application
import com.project.screens.acc.addressbook.AddressBookRepository
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ChooseAddressModule {
    @Provides
    fun provideChooseAddressVMF(schedulersFacade: SchedulersFacade, application: Application, repository: AddressBookRepository) =
        ChooseAddressVMF(schedulersFacade, application, repository)
}
