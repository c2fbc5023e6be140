/*
 * Supplies the app-wide singletons: the context, two preference-backed services, the image loader
 * and the Retrofit RequestInterface. Providers without @Singleton, such as the cart repositories
 * and ApplicationVMF, are built fresh on each injection. RequestInterface finishes the
 * OkHttpClient.Builder from ApplicationModule by adding SessionInterceptor, so every backend call
 * passes through the network-error check and then the session check. SessionInterceptor links the
 * HTTP layer to SessionService by copying cookies and queue data into it and reporting session or
 * queue events as local broadcasts.
 */
package com.project.di

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.braretro.imageloader.FrescoImageLoader
import co.braretro.imageloader.NImageLoader
import co.braretro.preference.AppPreference
import com.google.gson.Gson
import com.project.AppPrefService
import com.project.ApplicationVMF
import com.project.MyApplication
import com.project.R
import com.project.SessionService
import com.project.api.MockAPITool
import com.project.api.RequestInterface
import com.project.api.response.QueueInResponse
import com.project.screens.login.AccRepo
import com.project.screens.yourcart.RemoveCartRepository
import com.project.screens.yourcart.showform.CartRepo
import com.project.util.BroadcastUtils
import com.project.util.rx.SchedulersFacade
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The application-wide bindings: context, preferences, session, image loader and the backend API.
 */
@Module(includes = [ApplicationModule::class, RepoModule::class])
class DefaultAppModule {

    /**
     * The application object serves as the Context, so anything injected with it outlives any
     * single screen.
     */
    @Provides
    @Singleton
    fun provideContext(application: MyApplication): Context = application

    @Provides
    @Singleton
    fun provideApplication(application: MyApplication): Application = application

    /**
     * App settings live in the "app_pref" file, separate from the session data.
     */
    @Provides
    @Singleton
    fun provideAppPref(application: MyApplication): AppPrefService =
        AppPrefService(AppPreference(application, "app_pref"))

    /**
     * The session store uses its own "session_pref" file and also reads app settings through
     * AppPrefService.
     */
    @Provides
    @Singleton
    fun provideSession(application: MyApplication, appPreferences: AppPrefService): SessionService =
        SessionService(AppPreference(application, "session_pref"), appPreferences)

    @Provides
    @Singleton
    fun provideImageLoader(context: Context): NImageLoader = FrescoImageLoader(context)

    /**
     * Not scoped, so each injection gets a new MockAPITool.
     */
    @Provides
    fun provideMockTool(application: MyApplication): MockAPITool = MockAPITool(application)

    /**
     * The base URL is the base_url string setting. Each call carries the access token; the
     * answers are checked for the session, queue and cookie signals (see SessionInterceptor).
     */
    @Provides
    @Singleton
    fun provideRequestInterface(
        okHttpBuilder: OkHttpClient.Builder,
        context: Context,
        sessionService: SessionService
    ): RequestInterface =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(okHttpBuilder.addInterceptor(SessionInterceptor(context, sessionService)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RequestInterface::class.java)

    /**
     * Each constructor argument is a method reference bound to the singleton RequestInterface, so
     * the repo calls the API without holding the interface type.
     */
    @Provides
    fun provideRealCartRepo(requestInterface: RequestInterface) = CartRepo(
        requestInterface::getListCart,
        requestInterface::addCoupon,
        requestInterface::deleteCoupon,
        requestInterface::deleteCartItem,
        requestInterface::updateCartItem,
        requestInterface::updateRewardPoint
    )

    /**
     * Only the delete-all-cart call is handed in.
     */
    @Provides
    fun provideRemoveCartRepository(requestInterface: RequestInterface) =
        RemoveCartRepository(requestInterface::deleteAllCart)

    /**
     * ApplicationVMF is unscoped, so each injection builds a new one from the repositories above.
     */
    @Provides
    fun provideApplicationVMF(
        application: Application,
        schedulersFacade: SchedulersFacade,
        repository: RemoveCartRepository,
        cartRepo: CartRepo,
        accRepo: AccRepo
    ) = ApplicationVMF(application, schedulersFacade, repository, cartRepo, accRepo)

    /**
     * Adds "Authorization: Bearer <token>" while SessionService holds a token, and reads each
     * answer's status (HTTP or the body's status_code): 405 sends "session_expired", 406
     * "logged_another_device", 503 with a queue body saves its cqid and session time and sends
     * "run_queue". The frontend and frontend_cid cookies are copied into SessionService.
     */
    private class SessionInterceptor(
        private val context: Context,
        private val sessionService: SessionService
    ) : Interceptor {

        // Runs after ApplicationModule's interceptor in the chain, so a failed connection never
        // gets here.
        override fun intercept(chain: Interceptor.Chain): Response {
            // With no access token, the request goes out unchanged.
            val request = sessionService.getAccessToken()?.let {
                chain.request().newBuilder().header("Authorization", "Bearer $it").build()
            } ?: chain.request()
            val response = chain.proceed(request)

            // Cookies are parsed from every response against the request URL; only the two named
            // ones are copied, and other cookies are ignored here.
            for (cookie in okhttp3.Cookie.parseAll(request.url(), response.headers())) {
                when (cookie.name()) {
                    "frontend" -> sessionService.frontendCookie = cookie.value()
                    "frontend_cid" -> sessionService.frontendCidCookie = cookie.value()
                }
            }

            // peekBody leaves the real body unread for the caller. A body over 1 MiB is cut to
            // that size, and a body that does not parse as QueueInResponse gives null, so only the
            // HTTP code is checked.
            val answer = try {
                Gson().fromJson(response.peekBody(MAX_PEEK).string(), QueueInResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // The HTTP code and the body's status_code are checked together, so an HTTP 200 whose
            // body has status_code 406 still counts as 406.
            val codes = setOfNotNull(response.code(), answer?.statusCode)
            // Only the first matching branch runs, so 405 wins over 406 and both win over 503.
            when {
                STATUS_SESSION_EXPIRED in codes -> broadcast(BroadcastUtils.ACTION_SESSION_EXPIRED)
                STATUS_LOGGED_ANOTHER_DEVICE in codes -> broadcast(BroadcastUtils.ACTION_LOGGED_ANOTHER_DEVICE)
                // A 503 only counts as a queue when the body carries queue data; any other 503
                // passes through with no broadcast.
                STATUS_QUEUE in codes && answer?.data?.queue_status != null -> {
                    answer.cqid?.let { sessionService.queueItCqid = it }
                    // valid_session_time is in seconds. For example, "600" stores the current time
                    // plus 600000 ms, and a value that is not a number leaves the stored session
                    // time unchanged.
                    answer.data.valid_session_time?.toLongOrNull()?.let {
                        sessionService.queueItSession = System.currentTimeMillis() + it * 1000
                    }
                    broadcast(BroadcastUtils.KEY_RUN_QUEUE)
                }
            }
            return response
        }

        // Uses a local broadcast, so only receivers inside this app get it.
        private fun broadcast(action: String) =
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }

    companion object {
        /**
         * 1 MiB, the most body that is peeked per response.
         */
        private const val MAX_PEEK = 1024L * 1024L
        private const val STATUS_SESSION_EXPIRED = 405
        private const val STATUS_LOGGED_ANOTHER_DEVICE = 406
        private const val STATUS_QUEUE = 503
    }
}
