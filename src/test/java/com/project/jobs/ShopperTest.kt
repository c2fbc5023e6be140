package com.project.jobs

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.api.response.LoginResponse
import com.project.screens.yourcart.YourCartActivity
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL

/**
 * The shopper's way through the app for the job tests: from the main tabs, by taps and drags a finger makes.
 */
abstract class ShopperTest : AppTest() {
    protected lateinit var main: MainActivity
    protected val app get() = MyApplication.get()

    /** Anna's session, saved as the login page saves it (that page's own job is tested elsewhere). */
    protected fun logIn() {
        val http = URL("http://127.0.0.1:${server.port}/api/v1/auth/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"anna@example.com","password":"secret123"}""".toByteArray()) }
        val answer = Gson().fromJson(http.inputStream.reader().readText(), LoginResponse::class.java)
        val session = app.sessionService
        session.setAccessToken(answer.token!!)
        session.saveLoginState(true)
        session.saveLoginData(answer.accountInfo)
        idleUntil { session.loginLiveData.value?.userId == "101" }
    }

    /** The main tabs as the launcher opens them, on the shop tab. */
    protected fun startMain(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleUntil { app.sessionService.getAccessToken() != null }
        return main
    }

    /** The cart, from the cart icon of the shop tab. */
    protected fun openCart(): YourCartActivity {
        startMain()
        tap(main.shown(R.id.iv_end))
        return next(main)
    }

    /** The account tab's menu entry [title] (a string id), opened. */
    protected inline fun <reified T : Activity> fromAccountMenu(title: Int): T {
        startMain()
        tap(main.shown(R.id.layout_acc))
        idleUntil { main.window.decorView.all<RecyclerView>(R.id.rv_menu).any { it.isShown } }
        tap(main.shown<RecyclerView>(R.id.rv_menu).row(app.getString(title)))
        return next(main)
    }
}
