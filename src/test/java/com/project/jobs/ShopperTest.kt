package com.project.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.api.response.LoginResponse
import com.project.screens.yourcart.YourCartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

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

    /** Lets what moves on as frames are drawn (a drawer's slide, a pager's scroll) come to rest. */
    protected fun Activity.settle() {
        val frame = Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.decorView.draw(frame)
        }
    }

    /** Lets the screen take a few frames (a layout, a short animation). */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The view [id] that is shown on this screen. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> Activity.shown(id: Int): T = window.decorView.all<T>(id).first { it.isShown }

    /** The row of the list that shows [text], scrolled into the window as a finger would. */
    protected fun RecyclerView.row(text: String): View = row { text in it.texts() }

    /** The row of the list that holds the view [id], scrolled into the window. */
    protected fun RecyclerView.rowWith(id: Int): View = row { it.all<View>(id).any { v -> v.isShown } }

    /** The first row of the list that [match]es, scrolled into the window. */
    protected fun RecyclerView.row(match: (View) -> Boolean): View {
        fun rows() = (0 until childCount).map { getChildAt(it) }
        while (true) {
            val row = rows().firstOrNull(match)
            if (row != null) {
                scrollToPosition(getChildAdapterPosition(row))
                idle()
                return rows().first(match)
            }
            val next = rows().maxOf { getChildAdapterPosition(it) } + 1
            if (next >= adapter!!.itemCount) throw AssertionError("no such row in ${rows().map { it.texts() }}")
            scrollToPosition(next)
            idle()
        }
    }

    /** The texts shown in this view and below it. */
    protected fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> View.all(id: Int): List<T> = listOfNotNull(takeIf { it.id == id } as T?) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all<T>(id) } } ?: emptyList())

    protected fun Activity.texts() = window.decorView.texts()
}
