/*
 * Dagger module that wires the confirm-payment screen. It builds the repository from two lambdas
 * over RequestInterface, then passes that repository, together with the application and the
 * schedulers, to ConfirmPaymentVMF.
 */
package com.project.screens.acc.orders.confirmpayment

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class ConfirmPaymentModule {
    @Provides
    fun getConfirmPaymentVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: ConfirmPaymentRepository
    ): ConfirmPaymentVMF {
        return ConfirmPaymentVMF(
            application = application,
            schedulersFacade = schedulersFacade,
            repository = repository
        )
    }

    @Provides
    fun getConfirmPaymentRepository(
        requestInterface: RequestInterface
    ): ConfirmPaymentRepository {
        // Each lambda calls the API only when the repository invokes it, so building the graph
        // makes no request.
        return ConfirmPaymentRepository(
            getAllBank = {
                requestInterface.getBankList()
            },
            confirmPayment = {
                requestInterface.confirmPayment(it)
            }
        )
    }
}
