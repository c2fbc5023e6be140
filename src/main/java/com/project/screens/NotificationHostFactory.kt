/*
 * Supplies a new NotificationHostFragment each time it is invoked.
 */
package com.project.screens

import androidx.fragment.app.Fragment

import com.project.screens.noti.NotificationHostFragment

internal object NotificationHostFactory : () -> Fragment {
    override fun invoke(): Fragment = NotificationHostFragment()
}
