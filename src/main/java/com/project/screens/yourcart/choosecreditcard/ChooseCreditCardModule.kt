/*
 * Dagger module with a single provider that builds a ChooseCreditCardVMF, passing the injected
 * schedulers facade, application and MyCreditCardRepository straight to its constructor.
 */
package com.project.screens.yourcart.choosecreditcard

import android.app.Application
import com.project.screens.acc.mycreditcard.MyCreditCardRepository
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ChooseCreditCardModule {
    @Provides
    fun provideChooseCreditCardVMF(schedulersFacade: SchedulersFacade, application: Application, repository: MyCreditCardRepository): ChooseCreditCardVMF {
        return ChooseCreditCardVMF(schedulersFacade, application, repository)
    }
}
