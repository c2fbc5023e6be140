/*
 * Supplies a new ActivityHostFragment each time it is invoked.
 */
package com.project.screens

import androidx.fragment.app.Fragment

import com.project.screens.activityonline.ActivityHostFragment

internal object ActivityHostFactory : () -> Fragment {
    override fun invoke(): Fragment = ActivityHostFragment()
}
