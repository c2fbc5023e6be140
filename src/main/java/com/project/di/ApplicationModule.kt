package com.project.di

import android.content.Context
import co.braretro.preference.AppPreference
import com.google.gson.Gson
import com.project.util.BroadcastUtils
import dagger.Module
import dagger.Provides
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * The HTTP client's base set-up: timeouts, the cookie store and the no-network broadcast.
 */
@Module
class ApplicationModule {

    /**
     * Unscoped: each call gives a new builder, which the caller finishes.
     */
    @Provides
    fun provideOkHTTPBuilder(context: Context): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .cookieJar(PrefCookieJar(context))
            .addInterceptor { chain ->
                try {
                    chain.proceed(chain.request())
                } catch (e: Exception) {
                    // The server could not be reached: every BaseActivity shows the no-network
                    // dialog. The call still fails with the same error.
                    if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException) {
                        BroadcastUtils.sendBroadcastShowDialogNetwork(context)
                    }
                    throw e
                }
            }

    /**
     * Keeps the server's cookies as a list of Cookie(key, value) in the "api_pref" preferences,
     * which SessionService.logout clears, and sends them back on every call.
     */
    private class PrefCookieJar(context: Context) : CookieJar {

        private val preference = AppPreference(context, PREF_NAME)

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>) {
            val saved = load().associate { it.key to it.value }.toMutableMap()
            for (cookie in cookies) {
                // An expired cookie is the server's way of deleting it.
                if (cookie.expiresAt() < System.currentTimeMillis()) saved.remove(cookie.name())
                else saved[cookie.name()] = cookie.value()
            }
            preference.putString(KEY_COOKIES, Gson().toJson(saved.map { Cookie(it.key, it.value) }))
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<okhttp3.Cookie> =
            load().mapNotNull { cookie ->
                val key = cookie.key ?: return@mapNotNull null
                okhttp3.Cookie.Builder().name(key).value(cookie.value ?: "").hostOnlyDomain(url.host()).build()
            }

        private fun load(): List<Cookie> =
            Gson().fromJson(preference.getString(KEY_COOKIES, "[]"), Array<Cookie>::class.java)
                ?.filter { it.key != null } ?: emptyList()
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L
        private const val PREF_NAME = "api_pref"
        private const val KEY_COOKIES = "cookies"
    }
}
