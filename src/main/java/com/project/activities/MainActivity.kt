/*
 * Runs the main screen on top of the base host. It keeps the cart quantity refreshed and asks for
 * notification permission. It also routes incoming links and notification payloads to
 * MainTabFragment or to a web view. CMS links are checked on create and on each new intent. Blog
 * links are checked in onStart under the blogLinkHandled guard. Every handler reads the activity's
 * current intent, which onNewIntent replaces first.
 */
package com.project.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.common.getCustom
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.project.MyApplication
import com.project.api.response.NotificationModel
import com.project.screens.MainTabFragment
import java.util.Timer
import kotlin.concurrent.timer

class MainActivity : BaseHostActivity() {

    /**
     * Notification payload from the intent extras; initFirstFrg clears it after building the first
     * page from it.
     */
    private var notificationModel: NotificationModel? = null

    companion object {
        const val EXTRA_NOTIFICATION = "extra_notification"
        private const val SHOP_HOST = "www.shop.example"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Refreshes the cart quantity every 3 seconds until the activity is destroyed.
        timer = timer(period = 3000, initialDelay = 0) {
            // Runs on the Timer's background thread rather than the main thread, with the first
            // run right away.
            sessionService.getCartQuantityAndRemoveIfNeeded(application as MyApplication)

            // The flag set in onDestroy also stops the timer from its own thread after the current
            // run ends.
            if (this@MainActivity.stopRunEachSecond) {
                timer?.cancel()
            }
        }

        // CMS links need no fragment and are handled at once; blog links are left to onStart.
        handleCMSFirebaseDynamicLink()
        handleCMSAppLinkIntent(intent)
        requestPostNotificationPermission()
    }

    private fun requestPostNotificationPermission() {
        // Notification permission is a runtime permission only from API 33 (TIRAMISU); older
        // versions need no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val result =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        if (result != PackageManager.PERMISSION_GRANTED)
            requestPerLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * A property initializer, so the launcher is registered before the activity starts, as the
     * Activity Result API requires.
     */
    private val requestPerLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The result is not needed.
        }

    private var timer: Timer? = null
    private var stopRunEachSecond = false

    /** Set once onStart has handled the intent's blog links, and cleared by a new intent. */
    private var blogLinkHandled = false

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Kept as the activity's intent, so the links are read from it, and onStart opens
            // its blog post, not the first one's.
            setIntent(it)
            blogLinkHandled = false
            handleCMSFirebaseDynamicLink()
            handleCMSAppLinkIntent(it)
        }
        // Read after the link handlers and may be null; the active MainTabFragment receives it
        // either way through doNotificationAction.
        notificationModel =
            intent?.extras.getCustom(EXTRA_NOTIFICATION)
        if (mDelegate.childNav.activePage is MainTabFragment) {
            (mDelegate.childNav.activePage as MainTabFragment).doNotificationAction(notificationModel)
        }
    }

    override fun onDestroy() {
        stopRunEachSecond = true
        timer?.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // A link opens its blog post once, not again each time the app comes back to the front.
        if (blogLinkHandled) return
        blogLinkHandled = true
        handleBlogAppLinkIntent(intent)
        handleBlogFirebaseDynamicLink()
    }

    override fun initFirstFrg(): Fragment {
        // Called by BaseHostActivity only on a fresh start. A notification payload opens the first
        // tab page with it; otherwise a plain MainTabFragment is shown.
        notificationModel = intent?.extras.getCustom(EXTRA_NOTIFICATION)
        notificationModel?.let {
            val frg = MainTabFragment.newInstance(it)
            notificationModel = null
            return frg
        }
        return MainTabFragment()
    }

    private fun handleBlogAppLinkIntent(intent: Intent) {
        // Example: a VIEW intent with path blog and query id=42 has pathSegments [blog] and passes
        // 42 to moveToBlogDetail. A missing id, another first segment or another active page does
        // nothing.
        val action: String? = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action) {
            if (!data?.pathSegments.isNullOrEmpty()) {
                if (data?.pathSegments?.get(0) == "blog") {
                    val id = data?.getQueryParameter("id")
                    if (id != null && mDelegate.childNav.activePage is MainTabFragment) {
                        (mDelegate.childNav.activePage as MainTabFragment).moveToBlogDetail(id)
                    }
                }
            }
        }
    }

    private fun handleCMSAppLinkIntent(intent: Intent) {
        val action: String? = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action) {
            if (!data?.pathSegments.isNullOrEmpty()) {
                // Only the first path segment and the shop check decide; the whole URI string is
                // passed to the web view.
                if (data?.pathSegments?.get(0) == "cms" && isShopPage(data)) {
                    startActivity(WebViewActivity.makeIntent(this, data.toString()))
                }
            }
        }
    }

    /** Only the shop's own https pages open in the web view. */
    private fun isShopPage(link: Uri?) = link?.scheme == "https" && link.host == SHOP_HOST

    /**
     * Resolves a dynamic link from the current intent asynchronously; listeners bound to this
     * activity are removed when it stops.
     */
    private fun handleCMSFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    // A null link and a link with no path both end here, since isNullOrEmpty is
                    // true for null.
                    if (deepLink?.pathSegments.isNullOrEmpty()) {
                        return@addOnSuccessListener
                    }
                    if (deepLink?.pathSegments?.get(0) == "cms" && isShopPage(deepLink)) {
                        startActivity(WebViewActivity.makeIntent(this, deepLink.toString()))
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.w(
                    "ProductDetail",
                    "getDynamicLink:onFailure",
                    e
                )
            }
    }

    /**
     * Same lookup as the CMS handler but for blog paths; each handler requests the dynamic link
     * separately from the same intent.
     */
    private fun handleBlogFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    if (deepLink?.pathSegments.isNullOrEmpty()) {
                        return@addOnSuccessListener
                    }
                    if (deepLink?.pathSegments?.get(0) == "blog") {
                        val id = deepLink?.getQueryParameter("id")
                        if (id != null && mDelegate.childNav.activePage is MainTabFragment) {
                            (mDelegate.childNav.activePage as MainTabFragment).moveToBlogDetail(id)
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.w(
                    "ProductDetail",
                    "getDynamicLink:onFailure",
                    e
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes once more on each return to the foreground, in addition to the timer.
        sessionService.getCartQuantityAndRemoveIfNeeded(MyApplication.get())
    }
}
