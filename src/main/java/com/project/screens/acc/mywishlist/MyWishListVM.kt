/*
 * Holds the wish list screen's state: it loads a user's wish list and deletes one, several or all
 * of its products. Each call builds a use case over one of two repositories and runs it through
 * runDataUseCase. It then gives subscribeAsDefault a success test (statusCode 200), a message
 * getter, a result mapper and the LiveData for the outcome, and passes the disposable to
 * addDisposable.
 */
package com.project.screens.acc.mywishlist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.CommonStatusResponse
import com.project.api.response.Product
import com.project.api.response.WishListProduct
import com.project.api.response.WishListProductModel
import com.project.api.response.WishListResponse
import com.project.screens.wishlist.DeleteWishListBody
import com.project.screens.wishlist.DeleteWishListUseCase
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

class MyWishListVM(application: Application,
                   schedulersFacade: SchedulersFacade, private val myWishListRepository: MyWishListRepository,
                   private val wishListRepository: WishListRepository) : BaseViewModel(schedulersFacade, application) {

    /**
     * Holds the loaded list as WishListProductModel items, not the raw response.
     */
    val wishListData = MutableLiveData<Response<ArrayList<WishListProductModel>>>()


    val deleteOneWishListStatus = MutableLiveData<Response<DeleteOneWishListResponse>>()


    val deleteMultiWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()

    val deleteAllWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()

    /**
     * Uses loadWishListProductModelFromResponse as the mapper for results bound for wishListData.
     */
    fun getAllWishList(userId: String) {
        addDisposable(
                runDataUseCase(GetAllWishListUseCase(myWishListRepository, userId)).subscribeAsDefault(
                        { it.statusCode == 200 },
                        { it.message },
                        { loadWishListProductModelFromResponse(it) }, wishListData)
        )

    }


    /**
     * Sends a one-element id array and pairs the reply with pos, so observers of
     * deleteOneWishListStatus know which row it was; null ids are passed through as given.
     */
    fun deleteOneFromWishList(userId: String?, productId: String?, pos: Int) {
        addDisposable(
                runDataUseCase(DeleteWishListUseCase(wishListRepository, DeleteWishListBody(userId, arrayOf(productId)))).map {
                    DeleteOneWishListResponse(it, pos)
                }.subscribeAsDefault({ it.commonStatusResponse.statusCode == 200 }, { it.commonStatusResponse.message }, { it }, deleteOneWishListStatus)
        )

    }

    /**
     * Collects product ids in selection order, e.g. three selected items give a three-id array in
     * one request.
     */
    fun deleteMultiFromWishList(userId: String, selectedArray: ArrayList<WishListProductModel>) {
        deleteFromWishList(DeleteWishListBody(userId, Array(selectedArray.size) { selectedArray[it].product.productId }), deleteMultiWishListStatus)
    }

    fun deleteAllFromWishList(userId: String, data: ArrayList<WishListProductModel>) {
        deleteFromWishList(DeleteWishListBody(userId, Array(data.size) { data[it].product.productId }), deleteAllWishListStatus)
    }

    /**
     * Shared by the multi and all deletes; only the target LiveData differs, so observers can tell
     * which action finished.
     */
    private fun deleteFromWishList(deleteWishListBody: DeleteWishListBody, liveData: MutableLiveData<Response<CommonStatusResponse>>) {

        addDisposable(
                runDataUseCase(DeleteWishListUseCase(wishListRepository, deleteWishListBody)).subscribeAsDefault(
                        { it.statusCode == 200 },
                        { it.message },
                        { it }, liveData)
        )

    }

    /**
     * Keeps the response order; a null wishlistData yields an empty list, not null.
     */
    private fun loadWishListProductModelFromResponse(response: WishListResponse): ArrayList<WishListProductModel> {
        val list = arrayListOf<WishListProductModel>()
        response.wishlistData?.forEach {
            list.add(toWishListProductModel(it))
        }

        return list
    }

    /**
     * Copies six fields into a Product by position, so their order must match Product's
     * constructor.
     */
    private fun toWishListProductModel(wishListProduct: WishListProduct): WishListProductModel {
        return WishListProductModel(Product(wishListProduct.productId,
                wishListProduct.name, wishListProduct.price, wishListProduct.specialPrice, wishListProduct.image,
                wishListProduct.brand))
    }


    data class DeleteOneWishListResponse(val commonStatusResponse: CommonStatusResponse,
                                         val pos: Int)


}
