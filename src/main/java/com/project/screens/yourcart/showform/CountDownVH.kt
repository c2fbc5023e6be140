/*
 * View holder for CountDownInfo rows, built on BaseExpandableVH for expandable lists.
 */
package com.project.screens.yourcart.showform

import android.view.View
import com.base.adapters.BaseExpandableVH

class CountDownVH(itemView: View) : BaseExpandableVH<CountDownInfo>(itemView) {
    override fun bindView(data: CountDownInfo) {
    }
}
