/*
 * Shows a notification screen with a title, a back icon, an action icon and a confirm button. The
 * layout comes from initViewTools, and no injector is requested. Pressing the confirm button
 * returns RESULT_OK to the launching activity and closes the screen.
 */
package com.project.screens.noti.storeshufflestart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools

class StoreShuffleStartNotificationActivity : BaseActivity() {

    companion object {
        /**
         * Builds the launch intent through BaseActivity's helper; callers must start it for a
         * result to receive the RESULT_OK signal.
         */
        fun createIntent(context: Context) = BaseActivity.createIntent(context, StoreShuffleStartNotificationActivity::class.java) {

        }
    }

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
            layoutRes = { R.layout.fragment_store_shuffle_start_notification },
            hasInjector = { false }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).apply {
            text = getString(R.string.notification)
        }

        findViewById<TextView>(R.id.button_go_to_hype).setOnClickListener {
            // Leaving by back instead yields Android's default RESULT_CANCELED, which lets the
            // caller tell the two exits apart.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        // Delegates to onBackPressed so the icon behaves exactly like the system back key.
        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.btn_right_action).setOnClickListener {
            sessionService.getUserId {

            }
        }
    }
}
