/*
 * Builds a SummaryVH that wraps the given view and does not use the parent.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.view.ViewGroup

object SummaryViewHolderFactory : (ViewGroup, View) -> SummaryVH {

  override fun invoke(parent: ViewGroup, view: View): SummaryVH {
    return SummaryVH(view)
  }

}
