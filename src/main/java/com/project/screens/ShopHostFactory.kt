/*
 * Supplies a new ShopHostFragment each time it is invoked.
 */
package com.project.screens

import androidx.fragment.app.Fragment

import com.project.screens.shop.ShopHostFragment

internal object ShopHostFactory : () -> Fragment {
    override fun invoke(): Fragment = ShopHostFragment()
}
