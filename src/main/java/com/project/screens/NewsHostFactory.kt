/*
 * Supplies a new NewsHostFragment each time it is invoked.
 */
package com.project.screens

import androidx.fragment.app.Fragment

import com.project.screens.newsfeed.NewsHostFragment

internal object NewsHostFactory : () -> Fragment {
    override fun invoke(): Fragment = NewsHostFragment()
}
