/*
 * Drives a cold start of the app and saves a picture of the result. The launcher intent builds the
 * splash, the looper runs two seconds of its clock, and [next] then builds the main screen the
 * splash started. The token the app ends up holding must be one the stub server issued. Then the
 * tab host's layout is checked, and only once the feature pager draws a picture is the whole
 * window drawn into a bitmap and written out as a PNG.
 */
package com.project

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.project.activities.MainActivity
import com.project.activities.SplashActivity
import com.project.screens.MainTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would: the launcher intent opens the splash, which hands over to the main
 * screen. Also the README's start command: it saves a picture of the main screen and prints its path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartAppTest : AppTest() {

    @Test
    fun startsFromTheLauncherToTheMainTabs() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(MyApplication.get(), SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Lets the splash's delayed hand-over run: the main looper's clock moves two seconds,
        // without the wait for server calls that idleUntil adds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = next<MainActivity>(splash)
        assertTrue(splash.isFinishing)
        val session = MyApplication.get().sessionService
        idleUntil { session.getAccessToken() != null }
        // The token must be a key in the stub server's token map, so a token made up on the device
        // fails here.
        assertTrue(server.state.tokens.containsKey(session.getAccessToken()))

        val tabs = main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single()
        val root = tabs.requireView()
        assertTrue(root is DrawerLayout)
        assertNotNull(root.findViewById<RecyclerView>(R.id.rv_drawer))
        listOf(R.id.layout_shop, R.id.layout_newfeed, R.id.layout_activity_online, R.id.layout_noti, R.id.layout_acc)
            .forEach { assertEquals(View.VISIBLE, root.findViewById<View>(it).visibility) }
        assertTrue(root.findViewById<View>(R.id.layout_shop).isSelected)

        // the picture is taken once the feature page's banner has come in
        idleUntil { root.findViewById<View>(R.id.view_pager)?.let { pager -> drawsPicture(pager) } == true }
        val screen = main.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // Relative to the working directory of the test run, so the absolute path is what gets
        // printed.
        val file = File("target/main-screen.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen saved to $file")
    }
}
