/*
 * Holds the cart screen's state and sends each cart change (load, coupon add and remove, reward
 * points, item delete, quantity update) through cartRepo as a use case, while wish-list add and
 * delete go through wishListRepository. Every request is built by runDataUseCase, subscribed with
 * subscribeAsDefault into a LiveData, and handed to addDisposable. All cart requests feed the same
 * listCartLiveData, so the screen observes one stream for the cart after any change. accInfo must
 * be assigned before deleteCartItem or updateQuantity is called.
 */
package com.project.screens.yourcart.showform

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.SingleLiveEvent
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.AccountInformation
import com.project.api.response.CommonStatusResponse
import com.project.api.response.ListCartResponse
import com.project.screens.wishlist.AddWishListBody
import com.project.screens.wishlist.AddWishListUseCase
import com.project.screens.wishlist.DeleteWishListBody
import com.project.screens.wishlist.DeleteWishListUseCase
import com.project.screens.wishlist.WishListRepository
import com.project.util.rx.SchedulersFacade

import java.math.BigDecimal
import java.math.BigInteger

class ShowFormViewModel constructor(
        schedulersFacade: SchedulersFacade,
        application: Application,
        private val cartRepo: CartRepo,
        private val wishListRepository: WishListRepository
) : BaseViewModel(schedulersFacade, application) {
    /**
     * Must be assigned before deleteCartItem or updateQuantity runs, because reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var accInfo: AccountInformation
    lateinit var cartGroup: CartGroup

    /**
     * Shared target for loadData, addCoupon, removeCoupon, updateRewardPoint, deleteCartItem and
     * updateQuantity, so the observer receives whichever of these answers arrives.
     */
    val listCartLiveData = SingleLiveEvent<Response<ListCartResponse>>()
    /**
     * Set only from updateQuantity's mapper, with the same response that also goes on to
     * listCartLiveData.
     */
    val updateSuccessCartItemLiveData = MutableLiveData<ListCartResponse>()
    val addWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()
    val deleteWishListStatus = MutableLiveData<Response<CommonStatusResponse>>()
    val addCouponCode = MutableLiveData<Int>()
    val removeCouponCode = MutableLiveData<Int>()

    val couponCodes = ArrayList<CouponCode>()
    val reward = Reward(BigDecimal.ZERO, null, null, null)
    val removeReward = MutableLiveData<Boolean>()
    val applyReward = MutableLiveData<Int>()
    val totalGroup = TotalGroup(null)
    /**
     * Changed in place by addCoupon and exposed through coupon; the getter returns this same
     * object, so its code field can still be written through that reference.
     */
    private var mCoupon: CouponCode = CouponCode("")

    val coupon: CouponCode
        get() = mCoupon


    fun loadData(userId: String) {
        addDisposable(runDataUseCase(GetListCartUseCase(userId, cartRepo)).subscribeAsDefault(listCartLiveData))
    }

    /**
     * The code is stored in mCoupon before the request is sent, and nothing here resets it, so
     * coupon holds the last attempted code whatever the server answers.
     */
    fun addCoupon(couponCode: String, userId: String) {
        mCoupon.code = couponCode
        addDisposable(
                runDataUseCase(
                        AddCouponCodeUseCase(
                                cartRepo,
                                AddCouponBody(
                                        userId,
                                        couponCode
                                )
                        )
                ).subscribeAsDefault(listCartLiveData)
        )
    }

    /**
     * Sends the code of the CouponCode passed in, not mCoupon, with the boolean argument fixed to
     * true.
     */
    fun removeCoupon(couponCode: CouponCode, userId: String) {
        addDisposable(
                runDataUseCase(
                        RemoveCouponCodeUseCase(
                                cartRepo,
                                DeleteCouponBody(
                                        userId,
                                        true,
                                        couponCode.code
                                )
                        )
                )
                        .subscribeAsDefault(listCartLiveData)
        )
    }

    /**
     * Removing the reward is sent as an update to zero points.
     */
    fun removeReward() {
        updateRewardPoint(0)
    }

    /**
     * A null value sends no request at all.
     */
    fun applyRewardValue(it: Int?) {
        it?.let {
            updateRewardPoint(it)
        }
    }

    fun updateRewardPoint(point: Int) {
        addDisposable(
                runDataUseCase(UpdateRewardPointUseCase(cartRepo, point))
                    .subscribeAsDefault(listCartLiveData)
        )
    }

    /**
     * A null userId or itemId is sent as an empty string; the request is still made.
     */
    fun deleteCartItem(cartChild: CartChild) {
        addDisposable(
                runDataUseCase(
                        DeleteCartItemUseCase(
                                cartRepo,
                                DeleteCartItemBody(
                                        accInfo.userId ?: "",
                                        cartChild.cartItem.itemId ?: ""
                                )
                        )
                ).subscribeAsDefault(listCartLiveData)
        )
    }

    /**
     * A null value is sent as quantity 0, and BigInteger.toInt keeps only the low 32 bits, so 2^32
     * + 5 would be sent as 5.
     */
    fun updateQuantity(cartChild: CartChild, value: BigInteger?) {
        val body = UpdateCartItemBody(
            accInfo.userId ?: "",
            value?.toInt() ?: 0,
            cartChild.cartItem.itemId ?: ""
        )
        addDisposable(
                runDataUseCase(
                        UpdateCartItemUseCase(
                                cartRepo,
                                body
                        )
                )
                        .subscribeAsDefault({ it.statusCode == 200 }, { it.message }, {
                            updateSuccessCartItemLiveData.postValue(it)
                            it
                        }, listCartLiveData)
        )
    }

    fun addProductToWishList(addWishListBody: AddWishListBody) {
        addDisposable(
                runDataUseCase(AddWishListUseCase(wishListRepository, addWishListBody))
                    .subscribeAsDefault({ it.statusCode == 200 }, { it.message }, {
                        it
                    }, addWishListStatus)
        )
    }

    fun deleteProductFromWishList(deleteWishListBody: DeleteWishListBody) {
        addDisposable(
                runDataUseCase(DeleteWishListUseCase(wishListRepository, deleteWishListBody))
                        .subscribeAsDefault({ it.statusCode == 200 }, { it.message }, {
                            it
                        }, deleteWishListStatus)
        )
    }
}
