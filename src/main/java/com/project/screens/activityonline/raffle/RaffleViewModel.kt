/*
 * Drives the raffle screens. Each fetch or join method wraps the shared RaffleRepository in a use
 * case and runs it through runDataUseCase. It binds the result to a LiveData with
 * subscribeAsDefault and registers the subscription with addDisposable. Both product methods
 * convert their response with loadProductData and post to the same LiveData. Ticket joins post to
 * mRaffleTicketLiveData, and online activity joins post to joinRaffleStatus. The trailing internal
 * fields hold payment, shipping, address and RaffleBigObject state that this class creates but
 * never writes.
 */
package com.project.screens.activityonline.raffle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AddressBookModel
import com.project.api.response.CommonStatusResponse
import com.project.api.response.RaffleProductResponse
import com.project.api.response.RaffleTicketResponse
import com.project.screens.shop.ProductFrom
import com.project.screens.shop.ProductInfo
import com.project.screens.yourcart.confirm.PaymentMethodsSelection
import com.project.screens.yourcart.confirm.ShippingSelection
import com.project.util.ThreadUtils
import com.project.util.rx.SchedulersFacade

class RaffleViewModel(
    application: Application, schedulersFacade: SchedulersFacade,
    private val raffleRepository: RaffleRepository
) : BaseViewModel(schedulersFacade, application) {

    private var userId: String? = null

    /**
     * Both getProductRaffleData and getProductRaffleOnlineData write here, so observers see
     * whichever of the two requests emits last.
     */
    val mRaffleProductLiveData = MutableLiveData<Response<ArrayList<ProductInfo>>>()
    val mRaffleTicketLiveData = MutableLiveData<Response<RaffleTicketResponse>>()
    val joinRaffleStatus = MutableLiveData<Response<CommonStatusResponse>>()
    fun getProductRaffleData(activityId: String) {
        ThreadUtils.onWorker {
            val observable =
                runDataUseCase(
                    RaffleProductUseCase(
                        raffleRepository, activityId
                    )
                ).map { data ->
                    loadProductData(data)
                }
            addDisposable(observable.subscribeAsDefault(mRaffleProductLiveData))
        }
    }

    fun getProductRaffleOnlineData(activityId: String) {
        ThreadUtils.onWorker {
            val observable =
                runDataUseCase(
                    RaffleProductOnlineUseCase(
                        raffleRepository, activityId
                    )
                ).map { data ->
                    loadProductData(data)
                }
            addDisposable(observable.subscribeAsDefault(mRaffleProductLiveData))
        }
    }

    /**
     * Builds the product list from the raffle response. A null productData gives an empty list,
     * and three entries give three ProductInfo objects in the same order, each tagged
     * ProductFrom.ACTIVITY_ONLINE.
     */
    fun loadProductData(response: RaffleProductResponse): ArrayList<ProductInfo> {
        val productList = ArrayList<ProductInfo>()

        if (response.productData != null) {
            response.productData?.forEach { data ->
                productList.add(
                    ProductInfo( data,
                        from = ProductFrom.ACTIVITY_ONLINE
                    )
                )
            }
        }

        return productList
    }

    fun joinRaffleTicket(activityId: String, type: String) {
        ThreadUtils.onWorker {
            addDisposable(
                runDataUseCase(
                        RaffleJoinTicketUseCase(
                            raffleRepository, activityId, type
                        )
                    ).subscribeAsDefault(mRaffleTicketLiveData
                )
            )
        }
    }

    fun joinRaffleOnlineActivity(
        activityId: String,
        size: String,
        productId: String
    ) {
        // Unlike the other requests, this one is not wrapped in ThreadUtils.onWorker. It passes
        // null for the last three use case arguments and gives subscribeAsDefault a check that
        // statusCode equals 200, the response message and the response itself, along with
        // joinRaffleStatus.
        addDisposable(
            runDataUseCase(
                    RaffleOnlineJoinActivityUseCase(
                        raffleRepository, activityId, size, productId, null, null, null
                    )
                ).subscribeAsDefault(
                { it.statusCode == 200 },
                { it.message },
                { it },
                joinRaffleStatus
            )
        )
    }

    internal val bigObjectLiveData = MutableLiveData<RaffleBigObject>()

    /**
     * Both selections start with two null values and are only read or changed outside this class.
     */
    internal val payMethodSelection = PaymentMethodsSelection(null, null)
    internal val shippingSelection = ShippingSelection(null, null)
    internal val shippingAddressLV = MutableLiveData<AddressBookModel>()

}
