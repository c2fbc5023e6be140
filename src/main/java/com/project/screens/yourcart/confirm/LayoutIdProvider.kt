/*
 * Supplies the fragment_confirm_order layout resource id each time it is invoked.
 */
package com.project.screens.yourcart.confirm

import com.carnival.R

internal object LayoutIdProvider : () -> Int
{
	override fun invoke() = R.layout.fragment_confirm_order
}
