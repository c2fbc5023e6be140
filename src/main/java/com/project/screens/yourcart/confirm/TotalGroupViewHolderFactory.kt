/*
 * Creates a TotalGroupVH from the supplied view; the parent ViewGroup is not used.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.view.ViewGroup

internal object TotalGroupViewHolderFactory : (ViewGroup, View) -> TotalGroupVH
{
	override fun invoke(parent: ViewGroup, view: View) = TotalGroupVH(view)
}
