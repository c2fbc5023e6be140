/*
 * Builds the account, cart and checkout repositories for Dagger by handing each one
 * `RequestInterface` method references rather than the interface itself. The cart repository has
 * two bindings told apart by `@Named`: one backed by network calls and one backed by
 * `MockAPITool`.
 */
package com.project.di

import com.project.api.MockAPITool
import com.project.api.RequestInterface
import com.project.api.response.ListCartResponse
import com.project.screens.login.AccRepo
import com.project.screens.yourcart.confirm.CheckoutRepo
import com.project.screens.yourcart.showform.CartRepo
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RepoModule {

    /**
     * The ten references are passed positionally, so their order must match `AccRepo`'s
     * constructor parameters; swapping two with the same signature would wire the wrong endpoint
     * without a compile error.
     */
    @Provides
    fun provideAccRepo(requestInterface: RequestInterface) =
        AccRepo(
            requestInterface::logIn,
            requestInterface::signUp,
            requestInterface::validateToken,
            requestInterface::logInAsFB,
            requestInterface::getProfileDetail,
            requestInterface::updateProfileDetail,
            requestInterface::getMembershipInfo,
            requestInterface::renewMemberShip,
            requestInterface::upgradeMemberShip,
            requestInterface::getHelpCenter
        )

    @Provides
    @Named("real")
    fun provideRealCartRepo(requestInterface: RequestInterface) = CartRepo(
        requestInterface::getListCart,
        requestInterface::addCoupon,
        requestInterface::deleteCoupon,
        requestInterface::deleteCartItem,
        requestInterface::updateCartItem,
        requestInterface::updateRewardPoint
    )

    /**
     * The six lambdas fill the same slots as the six real endpoints, but each loads the same
     * get_list_cart.json fixture as a `ListCartResponse`, so every cart action yields that
     * fixture's response.
     */
    @Provides
    @Named("mock")
    fun provideMockCartRepo(mockTool: MockAPITool) = CartRepo(
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        },
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        },
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        },
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        },
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        },
        {
            mockTool.createMock(
                "mock/api/get_list_cart.json",
                ListCartResponse::class.java
            )
        }
    )

    /**
     * For the checkout repository, this module declares only a "real" binding; its six references
     * are positional like the cart ones.
     */
    @Provides
    @Named("real")
    fun provideRealCheckoutRepo(requestInterface: RequestInterface) = CheckoutRepo(
        requestInterface::getPaymentMethods,
        requestInterface::getShippingMethods,
        requestInterface::submitOrder,
        requestInterface::getBrainTreeClientToken,
        requestInterface::updatePaypalOrder,
        requestInterface::confirm2C2PPayment
    )

}
