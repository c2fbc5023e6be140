/*
 * Declares the backend's HTTP endpoints for Retrofit, grouped by comments into account, catalogue,
 * cart and checkout, credit cards, address book, activities, blog, notifications and app shell.
 * Each endpoint returns an RxJava Single that sends nothing until it is subscribed; each
 * subscription sends one request and emits the parsed response or fails, with HttpException on a
 * non-2xx status, whose body getErr in this package reads. Path segments come from @Path, query
 * strings from @Query, JSON bodies from @Body, and form bodies from @FormUrlEncoded with @Field.
 */
package com.project.api

import com.project.api.body.IntIdsBody
import com.project.api.response.*
import com.project.fcm.RegisterNotificationBody
import com.project.screens.acc.addressbook.AddressBookDeleteBody
import com.project.screens.acc.addressbook.AddressBookUpdateBody
import com.project.screens.acc.mycreditcard.DeleteCreditCardBody
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentBody
import com.project.screens.acc.setting.notificationsettings.AddSettingBody
import com.project.screens.acc.setting.password.ChangePasswordBody
import com.project.screens.accinfo.UpdateProfileBody
import com.project.screens.login.forgotpassword.ForgotPasswordBody
import com.project.screens.login.login.LoginBody
import com.project.screens.login.login.OtpVerifyStep1Body
import com.project.screens.login.login.OtpVerifyStep2Body
import com.project.screens.login.loginlanding.FBLoginBody
import com.project.screens.product.detail.AddCartItemBody
import com.project.screens.product.review.AddReviewBody
import com.project.screens.signup.SignUpBody
import com.project.screens.wishlist.AddWishListBody
import com.project.screens.wishlist.DeleteWishListBody
import com.project.screens.yourcart.DeleteAllCartBody
import com.project.screens.yourcart.confirm.ConfirmPayPalOrderBody
import com.project.screens.yourcart.confirm.GetShippingMethodBody
import com.project.screens.yourcart.confirm.SubmitOrderBody
import com.project.screens.yourcart.showform.AddCouponBody
import com.project.screens.yourcart.showform.DeleteCartItemBody
import com.project.screens.yourcart.showform.DeleteCouponBody
import com.project.screens.yourcart.showform.UpdateCartItemBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend API (Retrofit). Paths are relative to the base_url setting; the user of calls that
 * carry no user id is the one the access token names (see DefaultAppModule).
 */
interface RequestInterface {

    // account
    @POST("api/v1/auth/login")
    fun logIn(@Body loginBody: LoginBody): Single<LoginResponse>

    /**
     * The JSON body is built from SignUpBody by whatever converter the Retrofit instance uses.
     */
    @POST("api/v1/auth/signup")
    fun signUp(@Body signUpBody: SignUpBody): Single<SignUpResponse>

    /**
     * A bare GET with no path, query or body values.
     */
    @GET("api/v1/auth/token")
    fun validateToken(): Single<ValidateTokenResponse>

    /**
     * Parses into the same LoginResponse as logIn, so both login routes give callers one shape.
     */
    @POST("api/v1/auth/login/facebook")
    fun logInAsFB(@Body loginBody: FBLoginBody): Single<LoginResponse>

    @POST("api/v1/auth/logout")
    fun logout(): Single<LogoutResponse>

    @POST("api/v1/auth/password/forgot")
    fun forgotPassword(@Body body: ForgotPasswordBody): Single<ForgotPasswordResponse>

    @POST("api/v1/auth/otp")
    fun getOtp(@Body body: OtpVerifyStep1Body): Single<OtpVerityGetOtpResponse>

    @POST("api/v1/auth/otp/verify")
    fun submitOtp(@Body body: OtpVerifyStep2Body): Single<OtpVerifySubmitOtpResponse>

    /**
     * Answers the generic CommonStatusResponse, like most writes below that return no data of
     * their own.
     */
    @PUT("api/v1/account/password")
    fun changePasswordMethods(@Body body: ChangePasswordBody): Single<CommonStatusResponse>

    /**
     * The userId argument replaces {userId}, URL-encoded. The answer is parsed as LoginResponse,
     * as for login and updateProfileDetail.
     */
    @GET("api/v1/customers/{userId}/profile")
    fun getProfileDetail(@Path("userId") userId: String): Single<LoginResponse>

    @PUT("api/v1/account/profile")
    fun updateProfileDetail(@Body updateProfileBody: UpdateProfileBody): Single<LoginResponse>

    @GET("api/v1/account/membership")
    fun getMembershipInfo(): Single<MembershipInfoResponse>

    @POST("api/v1/account/membership/renew")
    fun renewMemberShip(): Single<RenewMemberShipResponse>

    /**
     * Sent as a form body, with the Int written as text: 500 gives points=500.
     */
    @FormUrlEncoded
    @POST("api/v1/account/membership/upgrade")
    fun upgradeMemberShip(@Field("points") pointToUpgrade: Int): Single<UpgradeMemberShipResponse>

    @GET("api/v1/help")
    fun getHelpCenter(): Single<HelpCenterResponse>

    @GET("api/v1/customers/{userId}/reward-points")
    fun getRewardPoints(@Path("userId") userId: String): Single<RewardPointsResponse>

    // catalogue
    @GET("api/v1/categories")
    fun getCategoryList(): Single<CategoryListingResponse>

    @GET("api/v1/categories/home-tabs")
    fun getCategoryHomeTabs(): Single<CategoryHomeTabs>

    /**
     * The query is appended to the path: "3" gives api/v1/shop/feature?customer_group_id=3.
     */
    @GET("api/v1/shop/feature")
    fun getShopFeature(@Query("customer_group_id") customerGroupId: String): Single<FeatureResponse>

    /**
     * filter is JSON that the caller has already URL-encoded, hence encoded = true.
     */
    @GET("api/v1/products")
    fun getProductListByFilter(
        @Query(value = "params", encoded = true) filter: String,
        @Query("customer_group_id") customerGroupId: String
    ): Single<ProductResponse>

    /**
     * The parameter named body is sent as the category_id query value, not as a request body.
     */
    @GET("api/v1/products/filters")
    fun getShopFilterConditions(@Query("category_id") body: String): Single<ShopFilterResponse>

    /**
     * Unlike the filter above, q is URL-encoded by Retrofit, so "red shoes" goes out as
     * q=red%20shoes; p is the page number.
     */
    @GET("api/v1/products/search")
    fun searchProduct(
        @Query("q") query: String,
        @Query("p") page: Int,
        @Query("customer_group_id") customerGroupId: String
    ): Single<ProductSearchResponse>

    /**
     * productId fills the path and customer_group_id is added as a query.
     */
    @GET("api/v1/products/{productId}")
    fun getProductDetail(
        @Path("productId") productId: String,
        @Query("customer_group_id") customerGroupId: String
    ): Single<ProductDetailResponse>

    @POST("api/v1/reviews")
    fun addReview(@Body addReviewBody: AddReviewBody): Single<ReviewAddResponse>

    /**
     * Reads the wishlist of the user named in the path; the add and delete calls below carry their
     * target in the body instead.
     */
    @GET("api/v1/customers/{userId}/wishlist")
    fun getAllWishList(@Path("userId") userId: String): Single<WishListResponse>

    @POST("api/v1/wishlist/items")
    fun addWishList(@Body addWishListBody: AddWishListBody): Single<CommonStatusResponse>

    @HTTP(method = "DELETE", path = "api/v1/wishlist/items", hasBody = true)
    fun deleteWishList(@Body deleteWishListBody: DeleteWishListBody): Single<CommonStatusResponse>

    // cart and checkout
    @POST("api/v1/cart/items")
    fun addCartItem(@Body body: AddCartItemBody): Single<AddCartResponse>

    /**
     * This call and the coupon, item and reward-point calls after it all answer ListCartResponse,
     * so the cart can be redrawn from the answer of any of them.
     */
    @GET("api/v1/customers/{userId}/cart")
    fun getListCart(@Path("userId") userId: String): Single<ListCartResponse>

    @POST("api/v1/cart/coupon")
    fun addCoupon(@Body body: AddCouponBody): Single<ListCartResponse>

    @HTTP(method = "DELETE", path = "api/v1/cart/coupon", hasBody = true)
    fun deleteCoupon(@Body body: DeleteCouponBody): Single<ListCartResponse>

    @HTTP(method = "DELETE", path = "api/v1/cart/items", hasBody = true)
    fun deleteCartItem(@Body body: DeleteCartItemBody): Single<ListCartResponse>

    @PUT("api/v1/cart/items")
    fun updateCartItem(@Body body: UpdateCartItemBody): Single<ListCartResponse>

    /**
     * A form-encoded PUT; numberPoint is sent as the points field.
     */
    @FormUrlEncoded
    @PUT("api/v1/cart/reward-points")
    fun updateRewardPoint(@Field("points") numberPoint: Int): Single<ListCartResponse>

    /**
     * Unlike the other cart edits, this answers CommonStatusResponse rather than the cart.
     */
    @HTTP(method = "DELETE", path = "api/v1/cart", hasBody = true)
    fun deleteAllCart(@Body body: DeleteAllCartBody): Single<CommonStatusResponse>

    @GET("api/v1/customers/{userId}/payment-methods")
    fun getPaymentMethods(@Path("userId") userId: String): Single<PaymentMethodsResponse>

    @POST("api/v1/checkout/shipping-methods")
    fun getShippingMethods(@Body shippingMethodBody: GetShippingMethodBody): Single<ShippingMethodResponse>

    /**
     * submitOrder, updatePaypalOrder and confirm2C2PPayment all answer SubmitOrderResponse.
     */
    @POST("api/v1/orders")
    fun submitOrder(@Body submitOrderBody: SubmitOrderBody): Single<SubmitOrderResponse>

    @GET("api/v1/checkout/braintree-token")
    fun getBrainTreeClientToken(): Single<GetBrainTreeCTResponse>

    @POST("api/v1/orders/paypal")
    fun updatePaypalOrder(@Body confirmOrderBody: ConfirmPayPalOrderBody): Single<SubmitOrderResponse>

    /**
     * transactionId is sent as the form field transaction_id.
     */
    @FormUrlEncoded
    @POST("api/v1/orders/2c2p")
    fun confirm2C2PPayment(@Field("transaction_id") transactionId: String): Single<SubmitOrderResponse>

    @GET("api/v1/customers/{userId}/orders")
    fun getAllMyOrders(@Path("userId") accountIdToken: String, @Query("p") page: Int): Single<OrdersResponse>

    /**
     * Same path binding as getAllMyOrders, with no page parameter.
     */
    @GET("api/v1/customers/{userId}/orders/unconfirmed")
    fun getAllConfirmPaymentOrders(@Path("userId") accountIdToken: String): Single<OrdersResponse>

    @GET("api/v1/orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: String): Single<OrderDetailResponse>

    @GET("api/v1/banks")
    fun getBankList(): Single<BankResponse>

    @POST("api/v1/orders/payment-confirmations")
    fun confirmPayment(@Body confirmPaymentBody: ConfirmPaymentBody): Single<CommonStatusResponse>

    /**
     * Internet-banking banks (JVM getter getBanKList(), beside getBankList()).
     */
    @get:GET("api/v1/checkout/internet-banking/banks")
    val banKList: Single<BankListResponse>

    // credit cards
    @POST("api/v1/cards/payment-token")
    fun get2c2pPaymentToken(): Single<PaymentTokenResponse>

    @GET("api/v1/cards")
    fun getCreditCardList(): Single<CreditCardListResponse>

    /**
     * Every field is sent as text: the Booleans as true or false, and month and year as given.
     */
    @FormUrlEncoded
    @POST("api/v1/cards")
    fun addCreditCard(
        @Field("transaction_id") transactionId: String,
        @Field("expired_month") expiredMonth: String,
        @Field("expired_year") expiredYear: String,
        @Field("is_default") isDefault: Boolean,
        @Field("is_save") isSave: Boolean
    ): Single<CreditCardResponse>

    /**
     * setCardDefault below takes the same DeleteCreditCardBody type.
     */
    @HTTP(method = "DELETE", path = "api/v1/cards", hasBody = true)
    fun deleteCreditCard(@Body body: DeleteCreditCardBody): Single<CommonStatusResponse>

    @PUT("api/v1/cards/default")
    fun setCardDefault(@Body body: DeleteCreditCardBody): Single<CommonStatusResponse>

    // address book
    @GET("api/v1/customers/{userId}/addresses")
    fun getAddressBookList(@Path("userId") userId: String): Single<AddressBookListResponse>

    /**
     * A single POST for both adding and updating, as its name says; what it does depends on the
     * body.
     */
    @POST("api/v1/addresses")
    fun addOrUpdateAddressBook(@Body body: AddressBookUpdateBody): Single<AddressBookUpdateResponse>

    /**
     * DELETE with a body, as explained at deleteWishList.
     */
    @HTTP(method = "DELETE", path = "api/v1/addresses", hasBody = true)
    fun deleteAddressBook(@Body body: AddressBookDeleteBody): Single<AddressBookDeleteResponse>

    /**
     * The directory lists take no filter, so each answer is the whole list.
     */
    @GET("api/v1/directory/countries")
    fun getCountryList(): Single<CountryListResponse>

    @GET("api/v1/directory/regions")
    fun getRegionList(): Single<RegionListResponse>

    @GET("api/v1/directory/cities")
    fun getCityList(): Single<CityListResponse>

    @GET("api/v1/directory/subdistricts")
    fun getSubdistrictList(): Single<SubDistrictListResponse>

    // activities: queue, shuffle, raffle
    @GET("api/v1/activities/online")
    fun getActivityOnlineList(): Single<ActivityOnlineResponse>

    @GET("api/v1/activities")
    fun getActivityList(@Query("type") type: String): Single<ActivityOnlineResponse>

    @GET("api/v1/activities/queues")
    fun getQueuedList(): Single<QueuedListResponse>

    /**
     * queueCode fills {activityId}.
     */
    @GET("api/v1/activities/{activityId}/queue")
    fun getQueueDetail(@Path("activityId") queueCode: String): Single<QueueDetailResponse>

    @POST("api/v1/activities/queue")
    fun joinActivityQueue(@Body queueBody: QueueBody): Single<QueueResponse>

    /**
     * The Int is written in decimal: 42 gives api/v1/activities/42/queue/ticket.
     */
    @GET("api/v1/activities/{activityId}/queue/ticket")
    fun getQueueTicket(@Path("activityId") activityId: Int): Single<GetQueueTicketResponse>

    @HTTP(method = "DELETE", path = "api/v1/activities/queue/ticket", hasBody = true)
    fun cancelQueueTicket(@Body cancelQueueTicketRequest: CancelQueueTicketRequest): Single<CancelQueueTicketResponse>

    /**
     * A POST with an ActivityFormBody, answered by ActivityFormResponse.
     */
    @POST("api/v1/activities/registration")
    fun getActivityFirstTime(@Body body: ActivityFormBody): Single<ActivityFormResponse>

    @GET("api/v1/raffles/{activityId}/products")
    fun getRaffleItems(@Path("activityId") raffleActivityId: String): Single<RaffleProductResponse>

    @GET("api/v1/raffles/{activityId}/products/online")
    fun getRaffleOnlineItems(@Path("activityId") raffleActivityId: String): Single<RaffleProductResponse>

    /**
     * joinRaffleActivity and joinRaffleOnlineActivity take the same RaffleBody and differ only in
     * path.
     */
    @POST("api/v1/raffles/entries")
    fun joinRaffleActivity(@Body body: RaffleBody): Single<CommonStatusResponse>

    @POST("api/v1/raffles/entries/online")
    fun joinRaffleOnlineActivity(@Body body: RaffleBody): Single<CommonStatusResponse>

    /**
     * Path and query together: raffle("7", "a") requests api/v1/raffles/7/ticket?type=a.
     */
    @GET("api/v1/raffles/{activityId}/ticket")
    fun raffle(
        @Path("activityId") raffleActivityId: String,
        @Query("type") type: String
    ): Single<RaffleTicketResponse>

    @GET("api/v1/raffles/{activityId}/branches")
    fun getRaffleBranch(@Path("activityId") raffleActivityId: String): Single<BranchListResponse>

    /**
     * The answer is ActivityOnlineDetailResponse, a type shared with nothing else in this
     * interface.
     */
    @GET("api/v1/raffles/{activityId}")
    fun getRaffleDetail(@Path("activityId") raffleActivityId: String): Single<ActivityOnlineDetailResponse>

    @GET("api/v1/raffles/{activityId}/winners")
    fun getWinnerAnnouncement(@Path("activityId") activityId: String): Single<WinnerAnnouncementResponse>

    // blog
    @GET("api/v1/blog/posts/latest")
    fun getLatestBlogList(@Query("p") page: Int): Single<NewsFeedResponse>

    @GET("api/v1/blog/posts/popular")
    fun getPopularBlogList(@Query("p") page: Int): Single<NewsFeedResponse>

    @GET("api/v1/blog/posts/{id}")
    fun getBlogDetail(@Path("id") id: String): Single<BlogDetailResponse>

    /**
     * catId fills {categoryId} and page is sent as p, as in the other blog lists.
     */
    @GET("api/v1/blog/categories/{categoryId}/posts")
    fun getBlogListByCategoryId(
        @Path("categoryId") catId: String,
        @Query("p") page: Int
    ): Single<NewsFeedResponse>

    @GET("api/v1/blog/categories")
    fun getBlogCategoryList(): Single<CategoryBrandResponse>

    // notifications and settings
    @POST("api/v1/devices")
    fun registerNotification(@Body body: RegisterNotificationBody): Single<RegisterNotificationResponse>

    @GET("api/v1/notifications")
    fun getNotificationList(): Single<NotificationListResponse>

    @HTTP(method = "DELETE", path = "api/v1/customers/{userId}/notifications", hasBody = true)
    fun deleteNotification(@Path("userId") userId: String, @Body body: IntIdsBody): Single<CommonStatusResponse>

    /**
     * Takes the same IntIdsBody as deleteNotification, as a PUT.
     */
    @PUT("api/v1/customers/{userId}/notifications/read")
    fun markAsReadNotification(@Path("userId") userId: String, @Body body: IntIdsBody): Single<CommonStatusResponse>

    /**
     * Both dates are sent as plain query strings; their format is the caller's to get right.
     */
    @GET("api/v1/notifications/broadcast")
    fun getBroadcastListNotification(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<BroadcastListResponse>

    /**
     * A POST whose answer is AddSettingsResponse, not the generic status type.
     */
    @POST("api/v1/account/notification-settings")
    fun addSettings(@Body body: AddSettingBody): Single<AddSettingsResponse>

    // app shell
    @GET("api/v1/app/version")
    fun getVersionDetail(): Single<VersionDetailResponse>

    @GET("api/v1/app/queue-it")
    fun getQueueItDetail(): Single<QueueItResponse>

    @GET("api/v1/contact")
    fun getContactDetail(): Single<ContactDetailResponse>

    /**
     * Like the other app-shell calls, a GET with no arguments.
     */
    @GET("api/v1/app/slides")
    fun getSlideListing(): Single<SlideListingResponse>
}
