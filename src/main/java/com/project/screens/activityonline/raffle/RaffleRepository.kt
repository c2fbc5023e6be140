/*
 * Exposes raffle reads and joins as named methods, each delegating to one function passed into the
 * constructor. RaffleModule supplies lambdas over RequestInterface. Because the behaviour lives
 * entirely in the constructor arguments, any function of the matching type can take the place of a
 * network call without changing callers.
 */
package com.project.screens.activityonline.raffle

import com.project.api.response.ActivityOnlineDetailResponse
import com.project.api.response.BranchListResponse
import com.project.api.response.CommonStatusResponse
import com.project.api.response.RaffleProductResponse
import com.project.api.response.RaffleTicketResponse
import io.reactivex.Single

class RaffleRepository(
    private val getRaffleProduct: (activityId: String) -> Single<RaffleProductResponse>,
    private val getRaffleOnlineProduct: (activityId: String) -> Single<RaffleProductResponse>,
    private val joinRaffleActivity: (activityId: String, size: String, productId: String) -> Single<CommonStatusResponse>,
    private val joinRaffleOnlineActivity: (activityId: String, size: String, productId: String, storePickUpId: String?, shippingId: String?, cardToken: String?) -> Single<CommonStatusResponse>,
    private val joinRaffleTicket: (activityId: String, type: String) -> Single<RaffleTicketResponse>,
    private val getRaffleStoreList: (raffleId: String) -> Single<BranchListResponse>,
    private val getOnlineActivityDetail: (activityId: String) -> Single<ActivityOnlineDetailResponse>
) {

    fun getRaffleProduct(activityId: String): Single<RaffleProductResponse> {
        // The function property has to be called through invoke because the method shares its
        // name. A plain getRaffleProduct(activityId) here would resolve to this method and
        // recurse.
        return getRaffleProduct.invoke(activityId)
    }
    fun getRaffleOnlineProduct(activityId: String): Single<RaffleProductResponse> {
        return getRaffleOnlineProduct.invoke(activityId)
    }
    fun getOnlineActivityDetail(activityId: String): Single<ActivityOnlineDetailResponse> {
        return getOnlineActivityDetail.invoke(activityId)
    }

    fun joinRaffleActivity(
        activityId: String,
        size: String,
        productId: String
    ): Single<CommonStatusResponse> {
        return joinRaffleActivity.invoke(activityId, size, productId)
    }

    /**
     * Only this join accepts null pickup, shipping and card values. They reach the function
     * property exactly as given.
     */
    fun joinRaffleOnlineActivity(
        activityId: String,
        size: String,
        productId: String,
        storePickUpId: String?,
        shippingId: String?,
        cardToken: String?
    ): Single<CommonStatusResponse> {
        return joinRaffleOnlineActivity.invoke(activityId, size, productId, storePickUpId, shippingId, cardToken)
    }

    /**
     * The method name differs from the property it uses: getRaffleTicket forwards to
     * joinRaffleTicket, which RaffleModule maps to RequestInterface.raffle.
     */
    fun getRaffleTicket(activityId: String, type: String): Single<RaffleTicketResponse> {
        return joinRaffleTicket.invoke(activityId, type)
    }

    fun getRaffleStoreList(raffleId: String): Single<BranchListResponse> {
        return getRaffleStoreList.invoke(raffleId)
    }
}
