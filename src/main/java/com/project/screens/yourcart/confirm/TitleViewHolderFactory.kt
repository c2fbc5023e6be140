/*
 * Wraps the given item view in a TitleVH; the parent ViewGroup is not used.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.view.ViewGroup

internal object TitleViewHolderFactory : (ViewGroup, View) -> TitleVH
{
	override fun invoke(parent: ViewGroup, itemView: View) = TitleVH(itemView)
}
