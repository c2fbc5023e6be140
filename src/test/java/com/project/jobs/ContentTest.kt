/*
 * Drives the app's screens under Robolectric against a stub server whose state the tests seed
 * beforehand and read afterwards. The areas covered are the settings, the news feed, the
 * notification list, pushes, the contact page, incoming links, and the language and brand
 * settings. Each test starts MainActivity through startMain and often logs in. It then walks from
 * screen to screen with next(), each step starting from the activity the previous step opened. It
 * checks both what the views show and what the stub server recorded.
 */
package com.project.jobs

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.project.AppTest
import com.project.MyApplication
import com.project.R
import com.project.activities.MainActivity
import com.project.activities.WebViewActivity
import com.project.fcm.FCMService
import com.project.screens.acc.setting.AccountSettingHostActivity
import com.project.screens.acc.setting.language.SettingLanguageActivity
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity
import com.project.screens.acc.setting.password.ChangePasswordActivity
import com.project.screens.contactus.ContactUsFragment
import com.project.screens.newsfeed.categorybloglist.CategoryBlogListFragment
import com.project.screens.newsfeed.latest.BlogLatestFragment
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity
import com.project.stubserver.Post
import com.project.stubserver.nowS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Settings, the news feed, the notifications, pushes, contact us and web content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ContentTest : AppTest() {
    /**
     * A getter rather than a stored value, so each access calls MyApplication.get() again.
     */
    private val app get() = MyApplication.get()
    /**
     * Searched again on every access, so a test reads the server's current record, for example the
     * new password after a change. first throws if no user has that email.
     */
    private val anna get() = server.state.users.first { it.email == "anna@example.com" }

    /**
     * The default is a plain launch. The tests also pass a link intent or a tapped notification's
     * saved intent. The wait for an access token keeps later logins and list loads from starting
     * before the session has one.
     */
    private fun startMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            idleUntil { app.sessionService.getAccessToken() != null }
        }

    private fun View.shows(text: String) = text in texts()

    /** Taps the row or button that reads [text] as a finger would, once it is on screen. */
    private fun View.tap(text: String) {
        // Filled inside the wait's condition, so label holds the found view once idleUntil
        // returns.
        lateinit var label: View
        idleUntil { label(text)?.also { label = it } != null }
        var target = label
        // Climbs from the text to the nearest ancestor with a click listener. It stops early at a
        // direct child of a RecyclerView, so a list row is tapped as a whole rather than the
        // TextView inside it.
        while (!target.hasOnClickListeners() && target.parent !is RecyclerView) target = target.parent as View
        tap(target)
    }

    /** Logs Anna in and opens the settings from the account tab's header. */
    private fun openSettings(): AccountSettingHostActivity {
        // Logging in first matters: the settings button is looked for in the account header only
        // once it is shown.
        val main = startMain()
        logIn(main, anna.email, "secret123")
        val header = main.findViewById<View>(R.id.frame_acc)
        idleUntil { header.findViewById<View>(R.id.btn_setting)?.isShown == true }
        tap(header.findViewById(R.id.btn_setting))
        // next(main) yields the activity that main started; here the return type selects
        // AccountSettingHostActivity.
        return next(main)
    }

    private fun openChangePassword(): ChangePasswordActivity {
        val settings = openSettings()
        // The row is found by its string resource, so the match follows the locale the resources
        // resolve to.
        settings.window.decorView.tap(app.getString(R.string.change_password))
        return next(settings)
    }

    /**
     * Sets all three fields before the save tap. The two tests differ only in the retyped value.
     */
    private fun ChangePasswordActivity.fill(current: String, new: String, retype: String) {
        findViewById<EditText>(R.id.edt_current_password).setText(current)
        findViewById<EditText>(R.id.edt_new_password).setText(new)
        findViewById<EditText>(R.id.edt_retype_password).setText(retype)
        tap(findViewById(R.id.btn_save_changes))
    }

    @Test
    fun changesThePasswordFromTheSettings() {
        val screen = openChangePassword()
        screen.fill("secret123", "newpass1", "newpass1")
        idleUntil { screen.isFinishing }
        // The toast's view must hold exactly one text; single() fails otherwise.
        assertEquals("Your password has been changed", ShadowToast.getLatestToast().view!!.allTexts().single().text.toString())
        // Read through the anna getter, so this is the server's stored password after the save.
        assertEquals("newpass1", anna.password)
    }

    @Test
    fun aRetypedPasswordThatDiffersIsRefusedBeforeTheServer() {
        val screen = openChangePassword()
        screen.fill("secret123", "newpass1", "newpass2")
        // Idles the main looper once instead of waiting for a condition, because nothing here is
        // expected to finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.msg_confirm_pass_not_same_pass),
            screen.findViewById<TextInputLayout>(R.id.edt_retype_password_layout).error?.toString())
        // The server record still holds the old password, so the mismatch stops the change.
        assertEquals("secret123", anna.password)
    }

    /** A post opens from the latest list; back on the list, a category chip opens that category's posts. */
    @Test
    fun readsAPostFromTheNewsFeed() {
        val main = startMain()
        val root = main.window.decorView
        // Opens the news tab; the post title is then tapped in the latest list.
        tap(root.findViewById(R.id.layout_newfeed))
        root.tap("Bluepeak court story")
        idleUntil { main.page<NewsContentFragment>()?.view?.shows("Bluepeak court story") == true }
        // The stub server's view count for post "503" is expected to read 16 once the post has
        // been opened.
        assertEquals(16, server.state.posts.first { it.id == "503" }.views)

        tap(main.page<NewsContentFragment>()!!.requireView().findViewById(R.id.ic_back))
        // Waits for the content page to be gone before tapping the category chip, so the tap lands
        // on the list and not on the closing page.
        idleUntil { main.page<NewsContentFragment>() == null }
        root.tap("Running")
        idleUntil { main.page<CategoryBlogListFragment>()?.view?.label("Your first 10K") != null }
        // The category list must leave out the post from the latest list, showing it is filtered
        // by category.
        assertFalse(main.page<CategoryBlogListFragment>()!!.requireView().shows("Bluepeak court story"))
    }

    /** 11 posts: the first page holds 10, and the oldest comes with the next page once the list is scrolled to its end. */
    @Test
    fun theNewsFeedListsItsOlderPostsPageByPage() {
        // Adds eight posts with ids "61" to "68". Post "6n" is created n seconds before nowS(), so
        // "61" is the newest of them and "68" the oldest.
        server.state.posts = server.state.posts + (1..8).map { Post("6$it", "Story $it", listOf("post-501.png"), created = nowS() - it) }
        val main = startMain()
        tap(main.findViewById(R.id.layout_newfeed))
        lateinit var latest: BlogLatestFragment
        idleUntil { main.page<BlogLatestFragment>()?.also { latest = it } != null }
        // row() on rv_main, looking for an existing post, is the only check in this test. No
        // assertion follows it.
        latest.requireView().findViewById<RecyclerView>(R.id.rv_main).row("Your first 10K")
    }

    @Test
    fun readsAndDeletesTheNotifications() {
        val main = startMain()
        logIn(main, anna.email, "secret123")
        val root = main.window.decorView
        tap(root.findViewById(R.id.layout_noti))
        idleUntil { root.shows("Runner One is back") && root.shows("New on the blog") }
        val badge = root.findViewById<TextView>(R.id.tv_noti_badge)
        // The badge counts unread notices before mark-all; it reads "3" here.
        assertEquals("3", badge.text.toString())

        tap(root.findViewById(R.id.btn_right_action))
        idleUntil { root.findViewById<View>(R.id.layout_multi_action).isShown }
        tap(root.findViewById(R.id.btn_mark_all))
        // After mark-all the badge is hidden (GONE) rather than showing zero.
        idleUntil { badge.visibility == View.GONE }

        // one ticked and deleted alone, which ends the editing
        var row: View = root.label("Runner One is back")!!
        // Climbs to the list row so that this row's own btn_multi_select is tapped and not another
        // row's.
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row.findViewById(R.id.btn_multi_select))
        tap(root.findViewById(R.id.btn_delete_all))
        // Deletion happens only after the confirmation dialog's submit button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        idleUntil { !root.shows("Runner One is back") }
        // The other notices stay after the single delete.
        assertTrue(root.shows("New on the blog") && root.shows("Crop & drop"))

        tap(root.findViewById(R.id.btn_right_action))
        idleUntil { root.findViewById<View>(R.id.layout_multi_action).isShown }
        // This time no row is ticked before delete-all. After the confirmation, the empty layout
        // shows and the edit button is hidden.
        tap(root.findViewById(R.id.btn_delete_all))
        val confirm: Dialog = ShadowDialog.getLatestDialog()
        tap(confirm.findViewById(R.id.btn_submit))
        idleUntil { root.findViewById<View>(R.id.layout_no_notification).isShown }
        assertFalse(root.findViewById<View>(R.id.btn_right_action).isShown)
    }

    /** Notices are kept on the device: Ben, logging in after Anna, sees the notices for all but not Anna's own. */
    @Test
    fun anotherAccountOnTheDeviceSeesTheNoticesForAllButNotTheFirstAccountsOwn() {
        // Kept as a controller rather than an activity, so this first MainActivity can be paused
        // and stopped after the logout.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { app.sessionService.getAccessToken() != null }
        logIn(first.get(), anna.email, "secret123")
        tap(first.get().findViewById(R.id.layout_noti))
        idleUntil { first.get().window.decorView.shows("Runner One is back") }
        // logged out as the settings do it; the next start gets a guest token
        app.sessionService.logout(app)
        // Stops the first MainActivity before a second one starts, so only the new one is in the
        // foreground.
        first.pause().stop()
        val main = startMain()
        logIn(main, "ben@example.com", "password1")
        val root = main.window.decorView
        tap(root.findViewById(R.id.layout_noti))
        idleUntil { root.shows("New on the blog") }
        // The second account sees the shared notice but not the first account's own notice.
        assertFalse(root.shows("Runner One is back"))
    }

    @Test
    fun registersTheDeviceAndShowsAPush() {
        val main = startMain()
        logIn(main, anna.email, "secret123")
        val root = main.window.decorView
        tap(root.findViewById(R.id.layout_noti))
        idleUntil { root.shows("Runner One is back") }
        // Notification posting needs this runtime permission granted in the test environment.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // The server's devices map is keyed by the token. Its "uuid" entry must equal the
        // logged-in user's id.
        service.onNewToken("device-token-1")
        idleUntil { server.state.devices["device-token-1"] != null }
        assertEquals(anna.id, server.state.devices["device-token-1"]!!["uuid"])

        // A high-priority push as the platform hands it (a foreground broadcast) to the receiver the manifest declares for it,
        // which starts the messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtras(Bundle().apply {
            // The "gcm.n." keys are FCM's notification fields. The title comes as a localization
            // key, which the posted title later resolves to R.string.STORE_QUEUE_YOUR_TURN_TITLE.
            // The other keys are the app's own data.
            putString("gcm.n.e", "1")
            putString("gcm.n.title_loc_key", "STORE_QUEUE_YOUR_TURN_TITLE")
            putString("gcm.n.body", "Ticket A12, please come to the counter")
            putString("type", "3")
            putString("notification_id", "7001")
            putString("content_id", "301")
        })
        // single() fails unless exactly one receiver in the package handles this action.
        val receiver = app.packageManager.queryBroadcastReceivers(push, 0).single().activityInfo
        // setClassName makes the broadcast explicit to that receiver.
        app.sendBroadcast(push.setClassName(receiver.packageName, receiver.name))
        lateinit var started: Intent
        // Each nextStartedService call removes one recorded start. Starts with another action are
        // consumed and dropped until the messaging event appears.
        idleUntil { shadowOf(app).nextStartedService?.takeIf { it.action == "com.google.firebase.MESSAGING_EVENT" }?.also { started = it } != null }
        assertEquals(FCMService::class.java.name, started.component?.className)
        // Robolectric records started services instead of running them, so the test builds
        // FCMService with the captured intent and runs its start command.
        Robolectric.buildService(FCMService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        // "android.title" is the key Notification uses for the title in its extras.
        assertEquals(app.getString(R.string.STORE_QUEUE_YOUR_TURN_TITLE), posted.extras.getString("android.title"))
        // The push body also appears in the notifications tab that is still on screen.
        idleUntil { root.shows("Ticket A12, please come to the counter") }
    }

    /** A crop-and-drop push, tapped, opens its product in the size it offers; Add to cart puts that size in the cart. */
    @Test
    fun aCropAndDropPushAddsItsSizeToTheCart() {
        logIn(startMain(), anna.email, "secret123")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Calls onMessageReceived directly with a RemoteMessage built from the bundle, skipping
        // the broadcast path of the test above.
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title_loc_key", "CROP_AND_DROP_TITLE")
            putString("gcm.n.body", "Runner One is now available")
            putString("type", "7")
            putString("product_id", "1001")
            putString("selected_size", "41")
            putString("size_name", "US 8")
        }))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The notification's saved content intent starts MainActivity as a tap would deliver it.
        // The product page is then expected as the next activity.
        val tapped = startMain(shadowOf(posted.contentIntent).savedIntent)
        val page = next<ProductDetailNotificationActivity>(tapped)
        // The label is built from the push's size_name.
        idleUntil { page.window.decorView.shows("Size: US 8") }
        page.window.decorView.tap(app.getString(R.string.add_to_cart))
        idleUntil { page.isFinishing }
        val line = server.state.carts.getValue(anna.id).lines.single()
        // The cart line takes the product_id, selected_size "41" and a quantity of 1.
        assertEquals(listOf("1001", "41", 1), listOf(line.productId, line.size, line.qty))
    }

    @Test
    fun contactsTheShopAndFollowsIt() {
        val settings = openSettings()
        settings.window.decorView.tap(app.getString(R.string.contact_us))
        idleUntil { settings.page<ContactUsFragment>()?.view?.label("Facebook") != null }
        val page = settings.page<ContactUsFragment>()!!.requireView()
        // A link label that is absent from the page must not be shown.
        assertFalse(page.shows("YouTube"))

        page.tap("02-000-0000")
        val dial = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial number drops the dashes of the shown text: "02-000-0000" becomes
        // "tel:020000000".
        assertEquals("tel:020000000", dial.data.toString())
        page.tap("help@shop.example")
        // The email row starts a mailto intent with the same address.
        assertEquals("mailto:help@shop.example", shadowOf(settings).nextStartedActivity.data.toString())
        page.tap("Facebook")
        val follow = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, follow.action)
        // A social link opens as ACTION_VIEW with its address as data.
        assertEquals("https://facebook.com/shop.example", follow.data.toString())
    }

    /** Links from outside open the app at the page, also while it runs: a CMS page of the shop in the web view (closed with Done), a blog post in the news tab. */
    @Test
    fun opensCmsPagesAndBlogLinks() {
        val cms = "https://www.shop.example/cms/about-us"
        val main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse(cms)).setClass(app, MainActivity::class.java))
        val page = next<WebViewActivity>(main)
        // The web view must have loaded exactly the incoming link.
        assertEquals(cms, shadowOf(page.findViewById<WebView>(R.id.wv_browser)).lastLoadedUrl)
        tap(page.findViewById(R.id.btn_done))
        // Done finishes the web view at once, with no idling needed.
        assertTrue(page.isFinishing)

        val blog = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/blog?id=502"))
            .setClass(app, MainActivity::class.java))
        idleUntil { blog.page<NewsContentFragment>()?.view?.shows("Your first 10K") == true }
        // Opening the linked post counts one view: 341.
        assertEquals(341, server.state.posts.first { it.id == "502" }.views)
        // back in the app from another screen, the post is not opened again
        tap(blog.findViewById(R.id.layout_shop))
        // The shop tab is tapped, and the test then comes back to the running MainActivity.
        backTo(blog)
        assertTrue(blog.findViewById<View>(R.id.layout_shop).isSelected)
        // The count stays 341, so coming back did not reopen the post or count another view.
        assertEquals(341, server.state.posts.first { it.id == "502" }.views)

        // a cms link to another site opens no web view; links that reach the running app open their pages
        val other = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.other.example/cms/about-us")).setClass(app, MainActivity::class.java))
        // Drains every recorded activity start until nextStartedActivity returns null. None may be
        // the web view.
        assertTrue(generateSequence { shadowOf(other).nextStartedActivity }.none { it.component?.className == WebViewActivity::class.java.name })
        // Reads the shadow's controller field to drive the already running activity through its
        // lifecycle.
        val running = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(other), "controller")
        // Delivers the blog link as a new intent while the activity is stopped, then restarts and
        // resumes it, as a link reaching a running app would.
        running.pause().stop().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/blog?id=502"))).restart().resume()
        idleUntil { other.page<NewsContentFragment>()?.view?.shows("Your first 10K") == true }
        // A second link is delivered without any lifecycle steps around it.
        running.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(cms)))
        assertEquals(cms, shadowOf(next<WebViewActivity>(other).findViewById<WebView>(R.id.wv_browser)).lastLoadedUrl)
    }

    /**
     * The newest SettingLanguageActivity in the app's mArrayActivities, or null when there is
     * none.
     */
    private fun languageScreen() = app.mArrayActivities.filterIsInstance<SettingLanguageActivity>().lastOrNull()

    /** Chooses [language] on the language page and waits for the page to be made again. */
    private fun choose(language: String): String {
        val before = languageScreen()!!
        tap(before.findViewById<RecyclerView>(R.id.rv_language).row(language))
        // The identity check waits for a different instance, because choosing a language recreates
        // the screen.
        idleUntil { languageScreen().let { it != null && it !== before } }
        // The title is read from the recreated screen, so it shows the newly chosen language.
        return languageScreen()!!.findViewById<TextView>(R.id.tv_title).text.toString()
    }

    @Test
    fun switchesTheLanguageToThaiAndBack() {
        val settings = openSettings()
        tap(settings.findViewById<RecyclerView>(R.id.rv_menu).row("Language"))
        next<SettingLanguageActivity>(settings)
        // Each choice is checked by the new screen's title; choosing English afterwards must bring
        // back the English title.
        assertEquals("ตั้งค่าภาษา", choose("ไทย"))
        assertEquals("Language setting", choose("English"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSavedBrandChoiceSurvivesReopeningTheNotificationSettings() {
        val settings = openSettings()
        tap(settings.findViewById<RecyclerView>(R.id.rv_menu).row("Brands"))
        val first = next<NSBrandsActivity>(settings)
        // One tap on a brand row toggles it; the next button then saves the choice.
        tap(first.findViewById<RecyclerView>(R.id.rv_notification_settings).row("Bluepeak"))
        tap(first.shown<View>(R.id.tv_next))
        idleUntil { first.isFinishing }
        // The server record then holds these two brand ids, in this order.
        assertEquals(listOf("41", "42"), anna.subscribedBrands)

        tap(settings.findViewById<RecyclerView>(R.id.rv_menu).row("Brands"))
        val again = next<NSBrandsActivity>(settings)
        val list = again.findViewById<RecyclerView>(R.id.rv_notification_settings)
        // Waits for both rows to be laid out before reading which are selected.
        idleUntil { list.childCount == 2 }
        // Names are collected in the list's child order, and only from rows whose btn_selected is
        // shown.
        assertEquals(listOf("Northwind", "Bluepeak"), (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.btn_selected).isShown }.map { it.findViewById<TextView>(R.id.tv_brand).text.toString() })
    }
}
