/*
 * Dagger module for the orders screen. It supplies the view-model factory and builds an
 * OrdersRepository whose two request functions are lambdas that forward to RequestInterface, so
 * the repository never holds the API interface itself.
 */
package com.project.screens.acc.orders

import android.app.Application

import com.project.api.RequestInterface
import com.project.api.response.OrdersResponse
import com.project.util.rx.SchedulersFacade

import dagger.Module
import dagger.Provides

import io.reactivex.Single

@Module
class OrdersModule {

    @Provides
    fun getMyOrdersVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        ordersRepository: OrdersRepository,
    ) = OrdersVMF(application, schedulersFacade, ordersRepository)

    @Provides
    fun getMyOrdersRepository(requestInterface: RequestInterface): OrdersRepository {
        // Passes the token and page number unchanged to the paged order request.
        val getAllMyOrders = { accountIdToken: String, page: Int ->
            requestInterface.getAllMyOrders(accountIdToken, page)
        }
        val getAllConfirmOrdersUseCase: (accountIdToken: String) -> Single<OrdersResponse> =
            {
                requestInterface.getAllConfirmPaymentOrders(
                    it)
            }

        return OrdersRepository(
            getAllMyOrders,
            getAllConfirmOrdersUseCase
        )
    }
}
