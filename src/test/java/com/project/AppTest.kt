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
        server = StubServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done], letting the network threads answer in between (30 s at most). */
    protected fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the app did not get there in time")
    }
}
