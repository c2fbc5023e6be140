/*
 * Shows a splash image and, after START_TIME milliseconds, opens MainActivity and finishes. It
 * forwards the launch extras only when they hold a push message id. The delayed start is removed
 * in onStop and posted again with the full delay in onRestart, so the countdown starts over
 * whenever the splash comes back to the front.
 */
package com.project.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView

class SplashActivity : BaseActivity() {

    companion object {
        private const val START_TIME = 1700L
        private const val GOOGLE_CLOUD_MESSAGE_ID = "google.message_id"
    }

    private val startHandler = Handler()

    private val startRunnable = Runnable {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        // Forward the push message extras so MainActivity can handle the notification.
        this@SplashActivity.intent.extras?.let { bundle ->
            if (bundle.getString(GOOGLE_CLOUD_MESSAGE_ID) != null)
                intent.putExtras(bundle)
        }
        startActivity(intent)

        // Finished so that going back from MainActivity does not return to the splash.
        finish()
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.activity_splash })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while BaseActivity's
        // onCreate runs.
        mAddToApplication = false
        super.onCreate(savedInstanceState)

        startHandler.postDelayed(startRunnable, START_TIME)
    }

    override fun onStop() {
        super.onStop()
        startHandler.removeCallbacks(startRunnable)
    }

    override fun onRestart() {
        super.onRestart()
        startHandler.postDelayed(startRunnable, START_TIME)
    }

    override fun initView(bundle: Bundle?) {
        getImageLoader().display(R.raw.img_splash, findViewById<SimpleDraweeView>(R.id.iv_splash))
    }
}
