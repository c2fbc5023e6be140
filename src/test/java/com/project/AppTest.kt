package com.project

import android.os.Looper
import com.project.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the tests that run the app against the replacement server (started before each test at the port
 * of the app's base_url setting, stopped after).
 */
abstract class AppTest {
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        // Other test runs on this machine may hold the port for a while: wait for it.
        val until = System.currentTimeMillis() + 600_000
        while (true) try { server = StubServer.start(); break } catch (e: java.net.BindException) {
            if (System.currentTimeMillis() > until) throw e
            Thread.sleep(250)
        }
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done], letting the network threads answer in between. */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the app did not get there in time")
    }
}
