/*
 * Supplies a new AccHostFragment each time it is invoked.
 */
package com.project.screens

import androidx.fragment.app.Fragment

import com.project.screens.acc.AccHostFragment

internal object AccHostFactory : () -> Fragment {
    override fun invoke(): Fragment = AccHostFragment()
}
