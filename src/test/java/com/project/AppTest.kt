package com.project

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.project.screens.login.login.LoginHostActivity
import com.project.stubserver.StubServer
import com.project.util.LanguageUtils
import com.project.util.ThreadUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the tests that run the app against the replacement server (started before each test at the port
 * of the app's base_url setting, stopped after). Taps and drags go through [tap] and [drag], which act as a
 * finger does and fail on a control a user could not see or reach. Drawn with native graphics, so text is
 * measured as on a phone and a control's size is the size a user sees.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    protected lateinit var server: StubServer

    /** The app's background calls (its RxJava io work: every call to the server) under way. */
    private val calls = AtomicInteger()
    private val threads = Executors.newCachedThreadPool()

    /** The app's own worker threads (ThreadUtils.onWorker: session reads that answer on the main thread). */
    private val workers: ThreadPoolExecutor get() = ReflectionHelpers.getField(
        ReflectionHelpers.callInstanceMethod<Any>(ThreadUtils, "getExecutor"), "forBackgroundTasks")

    @Before
    fun startServer() {
        server = StubServer.start()
        val io = Schedulers.from { call -> calls.incrementAndGet(); threads.execute { try { call.run() } finally { calls.decrementAndGet() } } }
        RxJavaPlugins.setIoSchedulerHandler { io }
        // The library keeps one broadcast manager for the JVM, still holding earlier tests' screens.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // The app starts in Thai; the tests read it as a user who chose English.
        MyApplication.get().appPrefService.saveLanguageSetting(LanguageUtils.ENGLISH_LANGUAGE_CODE)
    }

    @After
    fun stopServer() {
        // The calls under way end first, so none reaches the next test's server and screens.
        runCatching { idleUntil { true } }
        server.stop()
        threads.shutdownNow()
        RxJavaPlugins.reset()
    }

    /**
     * Runs the main looper until [done] and the app is at rest, no call to the server under way and nothing due
     * on the main thread, letting the network threads answer in between (30 s at most). So a test looks at and
     * taps a screen as a user does, once it has loaded.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        val main = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < until) {
            main.idleFor(Duration.ofMillis(100))
            if (done() && calls.get() == 0 && workers.activeCount == 0 && workers.queue.isEmpty() && main.isIdle) return
            Thread.sleep(20)
        }
        throw AssertionError("the app did not get there in time (calls: ${calls.get()}, main idle: ${shadowOf(Looper.getMainLooper()).isIdle}, there: ${done()}, waiting on ${done.javaClass.name})")
    }

    /**
     * As [idleUntil], drawing [screen] between the steps as the display does each frame: Robolectric draws nothing
     * by itself, and a drawer or a pager moves to its place only as it is drawn.
     */
    protected fun drawUntil(screen: View, done: () -> Boolean) {
        val frame = frameOf(screen)
        idleUntil { screen.draw(frame); done() }
    }

    /** Lets what moves on as frames are drawn (a drawer's slide, a pager's scroll) come to rest: 60 frames drawn. */
    protected fun Activity.settle() {
        val frame = frameOf(window.decorView)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.decorView.draw(frame)
        }
    }

    private fun frameOf(screen: View) = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))

    /** Lets the screen take a few frames (a layout, a short animation). */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** This view and every view below it. */
    protected fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    /** The views [id] at and below this one. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> View.all(id: Int): List<T> = allViews().filter { it.id == id } as List<T>

    /** The text views at and below this one, shown or not. */
    protected fun View.allTexts(): List<TextView> = allViews().filterIsInstance<TextView>()

    /** The texts shown in this view and below it. */
    protected fun View.texts(): List<String> = allTexts().filter { it.isShown }.map { it.text.toString() }

    protected fun Activity.texts() = window.decorView.texts()

    /** The label that reads [text], after scrolling the list it is in (as a finger would) until it is in the window. */
    protected fun View.label(text: String): TextView? {
        fun TextView.reads() = isShown && this.text.toString() == text && getGlobalVisibleRect(Rect())
        allTexts().firstOrNull { it.reads() }?.let { return it }
        for (list in allViews().filterIsInstance<RecyclerView>().filter { it.isShown }) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrolledTo(i)?.allTexts()?.firstOrNull { it.reads() }?.let { return it }
        }
        return null
    }

    /** The words of the text view [id] in this view. */
    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types [text] into the field [id] of this view. */
    protected fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The view [id] shown on this screen, if any. */
    protected fun Activity.view(id: Int): View? = window.decorView.all<View>(id).firstOrNull { it.isShown }

    /** The view [id] on this screen, once it is shown. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> Activity.shown(id: Int): T {
        var shown: View? = null
        idleUntil { view(id)?.also { shown = it } != null }
        return shown as T
    }

    /** Row [i] of this list, scrolled into its window as a finger would. */
    protected fun RecyclerView.scrolledTo(i: Int): View? {
        scrollToPosition(i)
        idleUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The first row of this list that [match]es, scrolled into its window, once the list has it. */
    protected fun RecyclerView.row(match: (View) -> Boolean): View {
        fun laidOut() = (0 until childCount).map { getChildAt(it) }.firstOrNull(match)
        laidOut()?.let { scrollToPosition(getChildAdapterPosition(it)); idle(); laidOut()?.let { row -> return row } }
        var row: View? = null
        try {
            idleUntil { row = laidOut() ?: (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { scrolledTo(it)?.takeIf(match) }; row != null }
        } catch (e: AssertionError) {
            throw AssertionError("no such row in ${(0 until childCount).map { getChildAt(it).texts() }}", e)
        }
        return row!!
    }

    /** The row of this list that shows [text]. */
    protected fun RecyclerView.row(text: String): View = row { text in it.texts() }

    /** The row of this list that shows the view [id]. */
    protected fun RecyclerView.rowWith(id: Int): View = row { it.all<View>(id).any { v -> v.isShown } }

    /** These fragments and every fragment inside them. */
    protected fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** The page [F] this screen shows (the last one made, where there are several). */
    protected inline fun <reified F : Fragment> FragmentActivity.page(): F? =
        allFragments(supportFragmentManager.fragments).filterIsInstance<F>().lastOrNull { it.isVisible }

    /** The window opened last, over the screen (a spinner's drop-down list). */
    protected fun dropDown(): View = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last()

    /** The words of the toast shown last. */
    protected fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** Whether [view] draws a picture: a pixel of it that is not clear (an image view whose picture is not in draws none). */
    protected fun drawsPicture(view: View): Boolean {
        if (view.width == 0 || view.height == 0) return false
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        return (0 until view.height step 4).any { y -> (0 until view.width step 4).any { x -> picture.getPixel(x, y) ushr 24 != 0 } }
    }

    /**
     * A finger's tap at the middle of [view]: fails unless the view is shown and enabled, and the part of it
     * inside its window is at least [MIN_TAP_DP] each way. The touch goes to the window, so whatever lies
     * there gets it, as on a phone.
     */
    protected fun tap(view: View) {
        val where = reachable(view)
        touch(view.rootView, where.exactCenterX(), where.exactCenterY(), where.exactCenterX(), where.exactCenterY())
    }

    /** A finger drag of [dp] density-independent pixels sideways (negative: to the left) from the middle of [view]. */
    protected fun drag(view: View, dp: Float) {
        val where = reachable(view)
        val dx = dp * view.resources.displayMetrics.density
        touch(view.rootView, where.exactCenterX(), where.exactCenterY(), where.exactCenterX() + dx, where.exactCenterY())
    }

    private fun reachable(view: View): Rect {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is disabled", view.isEnabled)
        val where = Rect()
        val root = view.rootView
        assertTrue("$name lies outside its window", view.getGlobalVisibleRect(where) &&
            where.intersect(0, 0, root.width, root.height))
        val min = MIN_TAP_DP * view.resources.displayMetrics.density
        assertTrue("$name is too small to tap: ${where.width()}x${where.height()} px", where.width() >= min && where.height() >= min)
        return where
    }

    private fun touch(root: View, x: Float, y: Float, toX: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE,
                x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, toY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Logs in on the main screen [main] as a user does: the account tab sends a guest to the login screens,
     * whose answer comes back to [main], and the account tab then loads the account.
     */
    protected fun logIn(main: Activity, email: String, password: String) {
        tap(main.findViewById(R.id.layout_acc))
        val login = next<LoginHostActivity>(main)
        tap(login.findViewById(R.id.btn_login))
        idleUntil { login.findViewById<View>(R.id.edt_email)?.isShown == true }
        login.findViewById<EditText>(R.id.edt_email).setText(email)
        login.findViewById<EditText>(R.id.edt_password).setText(password)
        tap(login.findViewById(R.id.btn_login))
        idleUntil { login.isFinishing }
        shadowOf(main).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idleUntil { MyApplication.get().sessionService.loginLiveData.value?.email == email.trim() }
    }

    /** The activity [from] started last, started as Android would. */
    protected inline fun <reified T : Activity> next(from: Activity): T {
        // Taken once: the app may still be busy when it starts the screen, and the wait goes on until it rests.
        var intent: Intent? = null
        idleUntil { (intent ?: shadowOf(from).nextStartedActivity?.takeIf { it.component != null }.also { intent = it }) != null }
        assertTrue("${intent!!.component?.className} was started, not ${T::class.java.name}", intent!!.component?.className == T::class.java.name)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idleUntil { true } }
    }

    /** [screen] back on top after the screen started over it closed: Android stopped it meanwhile, and restarts and resumes it. */
    protected fun backTo(screen: Activity) {
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(screen), "controller").pause().stop().restart().resume()
        idleUntil { true }
    }

    companion object {
        /** The least width and height of a control a finger can tap. */
        const val MIN_TAP_DP = 40
    }
}
