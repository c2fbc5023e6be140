package com.base.adapters

import android.content.Context
import android.view.View

import co.braretro.imageloader.NImageLoader

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.project.MyApplication

/**
 * This class extends AbstractExpandableItemViewHolder to add more variable
 * and utils function
 */
abstract class BaseExpandableVH<O>(itemView: View) : AbstractExpandableItemViewHolder(itemView) {
    /**
     * False unless a subclass overrides it.
     */
    open var isExpandable: Boolean = false
    protected var imageLoader: NImageLoader = MyApplication.get().getImageLoader()

    /**
     * Unlike AbstractViewHolder, this returns the view's own context.
     */
    protected fun context(): Context = itemView.context

    // Bind current view with an object
    abstract fun bindView(data: O)

    // function to check if the view is expanding (bit 4 of the expand state flags)
    protected fun isExpanded(): Boolean {
        // Only the flag with value 4 is tested; other state flags are ignored.
        return (expandStateFlags and 4) != 0
    }
}
