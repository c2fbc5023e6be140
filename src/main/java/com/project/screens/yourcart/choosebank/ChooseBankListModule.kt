/*
 * Dagger module for the bank-choice screen. It builds an InternetBankingRepository around the
 * injected RequestInterface and passes it, together with the schedulers and Application, into the
 * ChooseBankVMF that ChooseBankFragment injects.
 */
package com.project.screens.yourcart.choosebank

import android.app.Application
import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides

@Module
class ChooseBankListModule {
    @Provides
    fun provideChooseCreditCardVMF(schedulersFacade: SchedulersFacade, application: Application,
                                   repository: InternetBankingRepository)
            : ChooseBankVMF {
        return ChooseBankVMF(schedulersFacade, application, repository)
    }

    @Provides
    fun getInternetBankingRepository(requestInterface: RequestInterface)
            : InternetBankingRepository {
        return InternetBankingRepository(requestInterface)
    }
}
