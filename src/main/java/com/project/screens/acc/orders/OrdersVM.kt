/*
 * Holds the orders screen state and loads it through use cases built on OrdersRepository. Each
 * response's raw Order records are mapped to OrderModel before the result goes to one of the two
 * LiveData fields in orderPage. getOrderList handles first loads and refreshes and fills the
 * cache. loadMoreOrder extends that cache page by page. getConfirmPaymentOrderList reuses
 * ordersData.
 */
package com.project.screens.acc.orders

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.Order
import com.project.api.response.OrderModel
import com.project.api.response.OrdersResponse
import com.project.screens.acc.orders.confirmpaymentlist.AllConfirmOrdersUseCase
import com.project.screens.acc.orders.myorders.AllOrdersUseCase
import com.project.screens.acc.orders.myorders.OrderStatus
import com.project.screens.orderdetail.OrderHelper
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils
import com.project.util.rx.SchedulersFacade

class OrdersVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val ordersRepository: OrdersRepository,
) : BaseViewModel(schedulersFacade, application) {

    /**
     * Read each time a load starts and passed to the use case as the account token, so assign it
     * before loading.
     */
    var userId = ""

    /**
     * ordersData gets the first page or the cached list, and loadMoreLiveData gets each later
     * page. allData collects the loaded models so a non-refresh call can reuse them.
     */
    class OrdersPageState(
        val ordersData: MutableLiveData<Response<OrderListData>> = MutableLiveData(),
        val loadMoreLiveData: MutableLiveData<Response<OrderListData>> = MutableLiveData(),
        var total: Int = 0,
        var allData: Array<OrderModel>? = null,
        var page: Int = 1,
    )

    class OrderListData(
        val total: Int,
        val data: Array<OrderModel>,
    )

    val orderPage = OrdersPageState()

    /**
     * A refresh clears the cache and requests page 1. Without a refresh, an existing cache is
     * re-emitted with its total and no request is made; if there is no cache, page 1 is requested.
     */
    fun getOrderList(isRefresh: Boolean) {
        if (isRefresh) {
            orderPage.page = 1
            orderPage.allData = null
            getOrderList()
        } else {
            if (orderPage.allData != null) {
                orderPage.ordersData.postValue(Response.success(OrderListData(orderPage.total,
                    orderPage.allData!!)))
            } else {
                orderPage.page = 1
                getOrderList()
            }
        }
    }


    private fun getOrderList() {
        // The page argument is always 1 here, whatever orderPage.page holds.
        val useCase = AllOrdersUseCase(ordersRepository, userId, 1)
        addDisposable(
            runDataUseCase(useCase).subscribeAsDefault(
                isSuccess = { it.statusCode == 200 },
                errorMessage = { it.message },
                transformer = { orderResponse: OrdersResponse ->
                    orderPage.allData = loadOrdersFromResponse(orderResponse).toTypedArray()
                    orderPage.total = orderResponse.total ?: 0
                    OrderListData(orderResponse.total ?: 0,
                        loadOrdersFromResponse(orderResponse).toTypedArray())
                },
                orderPage.ordersData,
            )
        )
    }

    fun loadMoreOrder() {
        // Requests orderPage.page + 1. The page counter moves forward inside the transformer, not
        // when the request is made. Example: with page 1 cached, page 2 is requested, then page
        // becomes 2.
        val useCase = AllOrdersUseCase(ordersRepository, userId, orderPage.page.plus(1))
        addDisposable(
            runDataUseCase(useCase).subscribeAsDefault(
                isSuccess = { it.statusCode == 200 },
                errorMessage = { it.message },
                transformer = { orderResponse: OrdersResponse ->
                    orderPage.allData =
                        orderPage.allData?.plus(loadOrdersFromResponse(orderResponse))
                    orderPage.page = orderPage.page + 1
                    OrderListData(orderResponse.total ?: 0,
                        loadOrdersFromResponse(orderResponse).toTypedArray())
                },
                orderPage.loadMoreLiveData,
            )
        )
    }

    fun getConfirmPaymentOrderList() {
        // Emits to the same ordersData as the main list with a total of 0. It leaves the cache and
        // page alone.
        val useCase = AllConfirmOrdersUseCase(ordersRepository, userId)
        addDisposable(
            runDataUseCase(useCase).subscribeAsDefault(
                isSuccess = { it.statusCode == 200 },
                errorMessage = { it.message },
                transformer = { orderResponse: OrdersResponse ->
                    OrderListData(
                        0,
                        loadOrdersFromResponse(orderResponse, true).toTypedArray(),
                    )
                },
                orderPage.ordersData,
            )
        )
    }


    private fun loadOrdersFromResponse(
        response: OrdersResponse?,
        isConfirmPayment: Boolean = false,
    ): ArrayList<OrderModel> {
        if (response == null) return arrayListOf()
        val data = arrayListOf<OrderModel>()
        // A null response or null orderData gives an empty list. In confirm-payment mode only
        // orders with isConfirmed 0 are kept; otherwise all orders are kept.
        response.orderData?.forEach { order: Order ->
            if (order.isConfirmed == 0 && isConfirmPayment) addModelToList(data, order)
            if (!isConfirmPayment) addModelToList(data, order)
        }
        return data
    }

    private fun addModelToList(
        data: ArrayList<OrderModel>,
        order: Order,
    ) {
        // requireNoNulls throws IllegalArgumentException if items contains a null element.
        data.add(OrderModel(
            orderId = order.orderId,
            isConfirmed = order.isConfirmed,
            createAt = DateTimeUtils.parseFromServer(order.createAt),
            realOrderId = order.realOrderId,
            status = OrderStatus.valueOfStatus(order.status),
            total = NumberUtils.parseAsDecimal(order.total),
            items = OrderHelper.toOrderProductItemModelList(order.items?.requireNoNulls()),
            trackingNumber = order.trackingNumber,
            rewardPointSpend = order.rewardPointSpent,
            totalSpentPoints = order.totalSpentPoints,
        ))
    }
}
