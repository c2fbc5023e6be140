/*
 * Hosts a fragment stack in the shared main layout and hands navigation, image loading, teardown
 * and back presses to a SimpleActivityController. Subclasses supply the first page through
 * initFirstFrg, which is shown only on a fresh start.
 */
package com.project.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import co.braretro.fragments.NavigationManager
import co.braretro.imageloader.NImageLoader
import com.base.fragments.AppFragmentHost
import com.carnival.R
import com.project.toolbox.SimpleActivityController

abstract class BaseHostActivity : BaseActivity(), AppFragmentHost {

	protected lateinit var mDelegate: SimpleActivityController

	override fun initViewTools(): InitActivityTools {
		return InitActivityTools(layoutRes = { R.layout.activity_main }, hasInjector = { false })
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Created after super.onCreate, so mDelegate, childNav and getImageLoader cannot be used
		// before this point.
		mDelegate = SimpleActivityController(this)
		val childNav = mDelegate.childNav
		if (savedInstanceState == null) {
			childNav.showPage(initFirstFrg(), false, false)
		}
	}

	abstract fun initFirstFrg(): Fragment

	override val childNav: NavigationManager
		get() = mDelegate.childNav

	override fun getImageLoader(): NImageLoader {
		return mDelegate.imageLoader
	}

	override fun onDestroy() {
		super.onDestroy()

		mDelegate.doOnDestroy()
	}

	override fun onBackPressed() {
		// The controller handles the back press first; the default back handling runs only when
		// doOnBackPress returns false.
		if (!mDelegate.doOnBackPress()) super.onBackPressed()
	}
}
