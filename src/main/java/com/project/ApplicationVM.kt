/*
 * Clears the user's server-side cart and coupon, and checks the access token, on behalf of the
 * whole app. deleteAllCart starts two independent requests: one removes all cart items and one
 * removes the current coupon. Only a 200 from the first replaces the locally saved cart.
 * validateToken logs the user out on 401 and stores a returned token on 200. Each subscription is
 * handed to addDisposable.
 */
package com.project

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.project.data.YourCartInfo
import com.project.screens.ValidateTokenUseCase
import com.project.screens.login.AccRepo
import com.project.screens.yourcart.DeleteAllCartBody
import com.project.screens.yourcart.RemoveAllCartUseCase
import com.project.screens.yourcart.RemoveCartRepository
import com.project.screens.yourcart.showform.CartRepo
import com.project.screens.yourcart.showform.DeleteCouponBody
import com.project.screens.yourcart.showform.RemoveCouponCodeUseCase
import com.project.util.rx.SchedulersFacade

class ApplicationVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: RemoveCartRepository,
    private val cartRepo: CartRepo,
    private val accRepo: AccRepo
) : BaseViewModel(
    schedulersFacade,
    application
) {

    private var isLoading = false

    fun deleteAllCart(
        body: DeleteAllCartBody,
        sessionService: SessionService,
        cartLiveData: MutableLiveData<YourCartInfo>
    ) {
        // Returns early, skipping both requests, while a cart removal is still in flight.
        if (isLoading) return
        runDataUseCase(RemoveAllCartUseCase(repository, body))
            .doOnSubscribe {
                // Set on subscription and cleared in both handlers, so a failed call never blocks
                // later ones.
                isLoading = true
            }
            .subscribe(
                {
                    isLoading = false
                    //success

                    if (it.statusCode == 200) {

                        // reset the locally stored cart
                        val yInfo =
                            YourCartInfo().also {
                                it.setCartDefault()
                                // Falls back to an empty id when no one is logged in.
                                it.userId =
                                    sessionService.loginLiveData.getValue()?.userId ?: ""
                                it.isDeleteCalled = true
                            }
                        sessionService.saveCartInfo(yInfo)

                    }
                }
            ) {

                isLoading = false
            }
            .let { addDisposable(it) }

        // Started right away rather than after the cart call, so the coupon removal is tried even
        // if that call fails, and its result is ignored.
        runDataUseCase(
            RemoveCouponCodeUseCase(
                cartRepo,
                DeleteCouponBody(
                    sessionService.loginLiveData.value?.userId,
                    true,
                    sessionService.currentCouponCode?.code
                )
            )
        ).subscribe(
            {
            },
            {
            }
        ).let { addDisposable(it) }
    }

    fun validateToken() {
        runDataUseCase(ValidateTokenUseCase(accRepo))
            .subscribe({
                // Statuses other than 401 and 200, and errors, leave the session unchanged.
                if (it.statusCode == 401) {
                    MyApplication.get().sessionService.logout(MyApplication.get())
                } else if (it.statusCode == 200) {
                    val sessionService = MyApplication.get().sessionService
                    // A null token keeps the current one.
                    it.token?.let {
                        sessionService.setAccessToken(it)
                    }

                }
            }, {

            }).let { addDisposable(it) }
    }

}
