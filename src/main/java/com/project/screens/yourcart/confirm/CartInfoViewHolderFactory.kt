/*
 * Builds a CartInfoVH around the given item view; the parent ViewGroup is not used.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.view.ViewGroup

internal object CartInfoViewHolderFactory : (ViewGroup, View) -> CartInfoVH
{
	override fun invoke(parent: ViewGroup, itemView: View) = CartInfoVH(itemView)
}
