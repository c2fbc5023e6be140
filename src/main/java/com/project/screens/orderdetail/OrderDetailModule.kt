/*
 * Dagger module that builds the repository around RequestInterface.getOrderDetail and passes it to
 * OrderDetailVMF.
 */
package com.project.screens.orderdetail

import android.app.Application

import com.project.api.RequestInterface
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

@Module
class OrderDetailModule {

    @Provides
    fun getOrderDetailVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        orderDetailRepository: OrderDetailRepository
    ): OrderDetailVMF = OrderDetailVMF(application, schedulersFacade, orderDetailRepository)

    /**
     * This binding has no scope annotation, so each injection gets a new repository.
     */
    @Provides
    fun getMyOrdersRepository(requestInterface: RequestInterface) = OrderDetailRepository {
        requestInterface.getOrderDetail(
            it
        )
    }
}
