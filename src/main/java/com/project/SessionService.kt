/*
 * Keeps the signed-in user's session in a key-value preference store. That session covers a login
 * flag, the account as Gson JSON, subscribed brand and category lists, card ids, queue-it values
 * and cookies, an OTP flag and an access token. The account is mirrored in loginLiveData: readers
 * try the LiveData first and fall back to the stored JSON, and saveLoginData merges new fields
 * over the existing account. Carts are kept per user as a JSON list in appPreferences.preference,
 * and each entry is matched against the userId in loginLiveData, so cart methods depend on an
 * account being loaded. Several methods read on a worker via ThreadUtils and hand results back on
 * the main thread.
 */
package com.project

import android.content.Context
import androidx.lifecycle.MutableLiveData
import co.braretro.preference.AppPreference
import co.braretro.preference.CustomPreference
import com.google.gson.Gson
import com.project.api.response.AccountInformation
import com.project.api.response.ActivityCardInfo
import com.project.data.YourCartInfo
import com.project.fcm.FCMService
import com.project.screens.yourcart.DeleteAllCartBody
import com.project.screens.yourcart.showform.CouponCode
import com.project.util.AvoidNull
import com.project.util.ThreadUtils
import java.util.Arrays
import kotlin.concurrent.thread

/**
 * preference holds session data and is what logout wipes. The per-user cart list is read and
 * written only through appPreferences.preference.
 */
class SessionService(
    private val preference: CustomPreference,
    private val appPreferences: AppPrefService
) {
    companion object {

        const val KEY_ID = "id"
        const val KEY_USER_ID = "user_id"
        const val KEY_CARD_ID = "card_id"

        private const val KEY_HAS_LOGIN = "has_login"
        private const val KEY_ACC_INFO = "acc_info"

        private const val KEY_QUEUE_IT_SESSION = "queue-it-session"
        private const val KEY_QUEUE_IT_CQID = "queue-it-cqid"
        private const val KEY_FRONTEND_COOKIE = "frontend"
        private const val KEY_FRONTENDCID_COOKIE = "frontend_cid"

        private const val KEY_YOUR_CART_BY_USER = "key_your_cart_by_user"

        private const val KEY_USER_OTP_VERIFY = "key_user_otp_verify"

        const val KEY_SUBSCRIBED_BRANDS = "subscribed_brands"
        const val KEY_SUBSCRIBED_CATEGORIES = "subscribed_categories"

        private const val KEY_ACCESS_TOKEN = "key_access_token"
    }

    /**
     * Held only in memory; nothing here writes it to a preference.
     */
    var currentCouponCode: CouponCode? = null

    val loginLiveData = MutableLiveData<AccountInformation>()
    val cartLiveData = MutableLiveData<YourCartInfo>()

    /**
     * Restores the account when the login flag is set and rewrites both subscription lists from
     * it. postValue applies the value later on the main thread, so loginLiveData.value can still
     * be null right after construction, which is why the readers below fall back to the stored
     * JSON.
     */
    init {
        val hasLogin = preference.getBoolean(KEY_HAS_LOGIN, false)
        if (hasLogin) {
            Gson().fromJson(
                    preference.getString(KEY_ACC_INFO, ""),
                    AccountInformation::class.java
                )
                .also {
                    loginLiveData.postValue(it)
                    // Arrays.toString produces text such as "[a, b]", or "null" for a null array.
                    // getSubscribedBrands parses that text back with Gson, and "null" comes back
                    // as an empty array.
                    val subscribedBrandList = Arrays.toString(it.subscribeBrands)
                    preference.putString(KEY_SUBSCRIBED_BRANDS, subscribedBrandList)
                    val subscribedCategoryList = Arrays.toString(it.subscribeCategories)
                    preference.putString(KEY_SUBSCRIBED_CATEGORIES, subscribedCategoryList)
                }
        } else {
            loginLiveData.postValue(null)
        }

    }

    /**
     * Asynchronous variant: the flag is read on a worker and the callback runs on the main thread.
     */
    fun hasLogin(callback: (Boolean) -> Unit) {
        ThreadUtils.onWorker {
            val hasLogin = preference.getBoolean(KEY_HAS_LOGIN, false)
            ThreadUtils.onMain { callback(hasLogin) }
        }
    }

    /**
     * Reads on the calling thread.
     */
    fun hasLogin(): Boolean {
        return preference.getBoolean(KEY_HAS_LOGIN, false)
    }

    /**
     * Only the flag changes; stored account JSON and LiveData are left as they are.
     */
    fun saveLoginState(hasLogin: Boolean) {
        preference.putBoolean(KEY_HAS_LOGIN, hasLogin)
    }

    fun saveLoginData(
        accInfo: AccountInformation?,
        successClosure: ((AccountInformation) -> Unit)? = null
    ) {
        // The base is the in-memory account, or the stored JSON when LiveData is empty; each field
        // of the rebuilt AccountInformation is taken from that pair.
        ThreadUtils.onWorker {
            // merge the stored account with the new one, preferring the new values
            AvoidNull(loginLiveData.value ?: Gson().fromJson(
                preference.getString(KEY_ACC_INFO, ""),
                AccountInformation::class.java
            ), accInfo).run {
                AccountInformation(
                    mcid = preferLaterValue { it?.mcid },
                    userId = preferLaterValue { it?.userId },
                    email = preferLaterValue { it?.email },
                    firstName = preferLaterValue { it?.firstName },
                    lastName = preferLaterValue { it?.lastName },
                    point = preferLaterValue { it?.point },
                    profilePhoto = preferLaterValue { it?.profilePhoto },
                    telephone = preferLaterValue { it?.telephone },
                    isOtpVerify = preferLaterValue { it?.isOtpVerify },
                    gender = preferLaterValue { it?.gender },
                    birthDay = preferLaterValue { it?.birthDay },
                    cardId = preferLaterValue { it?.cardId },
                    vipMemberId = preferLaterValue { it?.vipMemberId },
                    isVipMember = preferLaterValue { it?.isVipMember },
                    customerGroupId = preferLaterValue { it?.customerGroupId },
                    lastFetchNoti = preferLaterValue { it?.lastFetchNoti },
                    omiseCustomerId = preferLaterValue { it?.omiseCustomerId },
                    subscribeBrands = preferLaterValue { it?.subscribeBrands },
                    subscribeCategories = preferLaterValue { it?.subscribeCategories },
                )
            }.also { accMergeResult ->
                preference.putString(
                    KEY_ACC_INFO,
                    Gson().toJson(accMergeResult)
                )
                // The subscription keys are rewritten from the merged account so they stay
                // consistent with KEY_ACC_INFO.
                val stringSubscribeBrandArray = accMergeResult.subscribeBrands
                preference.putString(
                    KEY_SUBSCRIBED_BRANDS,
                    Arrays.toString(stringSubscribeBrandArray)
                )
                val stringSubscribeCategoriesArray = accMergeResult.subscribeCategories
                preference.putString(
                    KEY_SUBSCRIBED_CATEGORIES,
                    Arrays.toString(stringSubscribeCategoriesArray)
                )

                // The callback receives the merged account, not the accInfo argument. postValue is
                // applied later even on the main thread, so loginLiveData.value read inside the
                // callback may still be the previous account.
                ThreadUtils.onMain {
                    loginLiveData.postValue(accMergeResult)
                    successClosure?.invoke(accMergeResult)
                }
            }
        }
    }

    /**
     * Uses only the in-memory account on the caller's thread; the callback is skipped while
     * LiveData is empty.
     */
    @Synchronized
    fun getRealTimeAccInfo(
        successClosure: (AccountInformation) -> Unit,
    ) {
        loginLiveData.value?.let { successClosure(it) }
    }

    @Synchronized
    fun getAccInfo(
        successClosure: (AccountInformation) -> Unit,
    ) {
        ThreadUtils.onWorker {
            // When falling back to the stored JSON, the result is posted to loginLiveData so later
            // calls can use the in-memory copy.
            val accInfo = loginLiveData.value ?: Gson().fromJson(
                preference.getString(KEY_ACC_INFO, ""),
                AccountInformation::class.java
            ).also { loginLiveData.postValue(it) }

            // The callback is skipped when neither source yields an account.
            ThreadUtils.onMain { accInfo?.run { successClosure(this) } }
        }
    }

    @Synchronized
    fun getUserId(
        successClosure: (String?) -> Unit,
    ) {
        // Unlike getAccInfo, this does not repopulate loginLiveData, and the callback still runs
        // with null when no account is found.
        ThreadUtils.onWorker {
            val userId = (loginLiveData.value ?: Gson().fromJson(
                preference.getString(KEY_ACC_INFO, ""),
                AccountInformation::class.java
            ))?.userId

            ThreadUtils.onMain { successClosure(userId) }
        }
    }

    @Synchronized
    fun logout(context: Context) {
        // Order: drop the FCM topic subscription, wipe the "api_pref" store and the session store,
        // then empty both LiveData objects so observers see the signed-out state.
        FCMService.setOnSubscribeToTopic(false)
        // clear api preferences
        AppPreference(context, "api_pref").clearAll()
        // clear all session data
        preference.clearAll()
        loginLiveData.postValue(null)
        cartLiveData.postValue(null)
    }

    /**
     * Recomputed on every read from the stored cart list.
     */
    val cartExpiredTimeMillis: Long get() = getCartInfo().cartExpiredTime

    fun getCartInfo(): YourCartInfo {
        // Matches on the userId currently in loginLiveData; when nothing matches, a default cart
        // from setCartDefault is returned.
        val yourCartInfo: YourCartInfo? = getListCartUser().find { it.userId == loginLiveData.value?.userId }

        return yourCartInfo ?: YourCartInfo().setCartDefault()
    }

    fun saveCartInfo(cartInfo: YourCartInfo) {
        // The new thread calls getAccInfo, which itself hops to a worker and back to main.
        // saveSetCartByUser therefore runs on the main thread once the account is resolved, after
        // saveCartInfo has returned.
        thread {
            getAccInfo {
                cartInfo.userId = it.userId.orEmpty()
                // An expired cart is reset before saving, but only when expiry is switched on for
                // it.
                if (cartInfo.isCartExpired() && cartInfo.isExpiredOn) cartInfo.setCartDefault()
                saveSetCartByUser(cartInfo)
            }
        }
    }

    /**
     * The card is spread over three keys; getCardInfo reassembles it, with "" for any missing key.
     */
    fun saveCardInfo(cardInfo: ActivityCardInfo) {
        preference.putString(KEY_CARD_ID, cardInfo.cardId)
        preference.putString(KEY_ID, cardInfo.id)
        preference.putString(KEY_USER_ID, cardInfo.customerId)
    }

    fun getCardInfo(): ActivityCardInfo {
        return ActivityCardInfo(
            preference.getString(KEY_CARD_ID, ""),
            preference.getString(KEY_ID, ""),
            preference.getString(KEY_USER_ID, ""),
        )
    }


    fun getSubscribedBrands(): Array<String> {
        val stringArray = preference.getString(KEY_SUBSCRIBED_BRANDS, "")

        // Parses the bracketed text written by Arrays.toString, giving an empty array when Gson
        // returns null.
        return Gson().fromJson(stringArray, Array<String>::class.java) ?: emptyArray()
    }

    fun getSubscribedCategories(): Array<String> {
        val stringArray = preference.getString(KEY_SUBSCRIBED_CATEGORIES, "")

        return Gson().fromJson(stringArray, Array<String>::class.java) ?: emptyArray()
    }

    /**
     * Writes the same bracketed form that the getters parse.
     */
    fun setSubscribedBrands(brandList:Array<String>){
        val listData =Arrays.toString(brandList)
        preference.putString(KEY_SUBSCRIBED_BRANDS,listData)
    }
    fun setSubscribedCategories(categoryList:Array<String>){
        val listData =Arrays.toString(categoryList)
        preference.putString(KEY_SUBSCRIBED_CATEGORIES,listData)
    }


    /**
     * Step one asks the server to empty the cart when the cart is expired, expiry is on, no delete
     * has been requested yet and the user is logged in. Step two resets an expired, non-empty cart
     * locally and marks isDeleteCalled, so step one is not repeated while that flag stays set. The
     * returned quantity is read after any reset.
     */
    fun getCartQuantityAndRemoveIfNeeded(application: MyApplication): Int {
        val cartInfo: YourCartInfo = getCartInfo()
        if (
            cartInfo.isCartExpired()
            && !cartInfo.isDeleteCalled
            && cartInfo.isExpiredOn
            && preference.getBoolean(KEY_HAS_LOGIN, false)
        ) {
            val accInfo = loginLiveData.value
                ?: Gson().fromJson(
                    preference.getString(KEY_ACC_INFO, ""),
                    AccountInformation::class.java
                ).also { loginLiveData.postValue(it) }

            application.deleteAllCart(DeleteAllCartBody(accInfo?.userId!!), cartLiveData)
        }

        if (cartInfo.isCartExpired() && cartInfo.quantity != 0 && cartInfo.isExpiredOn) {
            cartInfo.setCartDefault()
            cartInfo.also {
                it.isDeleteCalled = true
                it.userId = loginLiveData.value?.userId.orEmpty()
                // Saved asynchronously, so the stored list lags behind the cartInfo posted below.
                saveCartInfo(it)
            }
        }

        cartLiveData.postValue(cartInfo)

        return cartInfo.quantity
    }

    // this function is for managing cart by local (not server)
    fun clearCartByUser() {
        // Removes only the current user's entry; carts stored for other userIds stay.
        val cartList: MutableList<YourCartInfo> = getListCartUser().toMutableList()
        cartList.find { it.userId == loginLiveData.value?.userId }?.also { cartList.remove(it) }

        appPreferences.preference.putString(KEY_YOUR_CART_BY_USER, Gson().toJson(cartList))
    }

    // this function is for managing cart by server (not local)
    fun clearCartByUserServer(application: MyApplication) {
        // Leaves the local cart list untouched.
        application.deleteAllCart(DeleteAllCartBody(loginLiveData.value?.userId!!), cartLiveData)
    }

    private fun saveSetCartByUser(cartInfo: YourCartInfo) {
        // A cart that has items and an expiry time gets isDeleteCalled cleared, so a later expiry
        // can request a server delete again.
        if (cartInfo.quantity != 0 && cartInfo.cartExpiredTime != 0L) cartInfo.isDeleteCalled =
            false

        // The current user's old entry is removed before the new one is added, so each user keeps
        // at most one entry from this path.
        val cartList: MutableList<YourCartInfo> = getListCartUser().toMutableList()
        cartList.firstOrNull { it.userId == loginLiveData.value?.userId }
            ?.also { cartList.remove(it) }

        // The list is written only when the cart belongs to the logged-in user; otherwise neither
        // the removal nor the new cart is stored.
        if (cartInfo.userId == loginLiveData.value?.userId) {
            cartInfo.userId = loginLiveData.value?.userId!!
            cartList.add(cartInfo)
            appPreferences.preference.putString(KEY_YOUR_CART_BY_USER, Gson().toJson(cartList))
        }
    }

    private fun getListCartUser(): List<YourCartInfo> {
        // Defaults to the JSON of an empty list, so a first read yields an empty list instead of a
        // parse of a missing value.
        val jsonData: String? = appPreferences.preference.getString(
            KEY_YOUR_CART_BY_USER, Gson().toJson(emptyList<YourCartInfo>())
        )
        val cartInfoArray: Array<YourCartInfo> =
            Gson().fromJson(jsonData, Array<YourCartInfo>::class.java)

        return cartInfoArray.toList()
    }

    // queue-it-system
    var queueItSession: Long
        get() = preference.getLong(KEY_QUEUE_IT_SESSION, 0)
        set(expTime) = preference.putLong(KEY_QUEUE_IT_SESSION, expTime)
    /**
     * Defaults to "0" when unset, not to an empty string.
     */
    var queueItCqid: String
        get() = preference.getString(KEY_QUEUE_IT_CQID, "0")
        set(cqid) = preference.putString(KEY_QUEUE_IT_CQID, cqid)
    /**
     * Plain string storage for the cookie value; the default is "".
     */
    var frontendCookie: String
        get() = preference.getString(KEY_FRONTEND_COOKIE, "")
        set(cookie) = preference.putString(KEY_FRONTEND_COOKIE, cookie)
    var frontendCidCookie: String
        get() = preference.getString(KEY_FRONTENDCID_COOKIE, "")
        set(cookie) = preference.putString(KEY_FRONTENDCID_COOKIE, cookie)
    // end queue-it-system

    var userOtpVerify: Boolean
        get() = preference.getBoolean(KEY_USER_OTP_VERIFY, false)
        set(isVerify) = preference.putBoolean(KEY_USER_OTP_VERIFY, isVerify)

    /**
     * Stored as given; getAccessToken turns an empty value back into null.
     */
    fun setAccessToken(token: String) {
        preference.putString(KEY_ACCESS_TOKEN, token)
    }
    fun getAccessToken(): String?{
        val token = preference.getString(KEY_ACCESS_TOKEN,"")
        // Both an unset key and a stored empty token end up as null, so callers only need a null
        // check.
        return if(token!!.isEmpty()){
            null
        }else{
            token
        }
    }

}
