/*
 * CustomActionbar that adds a content layout to a container when built. Once inflateLayout runs,
 * it also places an action bar view as the container's first child. Hide and show toggle only that
 * bar's visibility.
 */
package com.base.fragments.actionbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import co.braretro.actionbar.CustomActionbar

class SimpleActionBar(private val mContainerView: ViewGroup,
                      private val mLayoutInflater: LayoutInflater,
                      contentLayoutRes: Int) : CustomActionbar {

    /**
     * Set only by inflateLayout; hide, show and actionbarView throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var mActionbarView: ViewGroup

    init {
        mLayoutInflater.inflate(contentLayoutRes, mContainerView, false).also {
            mContainerView.addView(it)
        }
    }

    override fun hide() {
        mActionbarView.visibility = View.GONE
    }

    override fun show() {
        mActionbarView.visibility = View.VISIBLE
    }

    override fun inflateLayout(@LayoutRes layoutRes: Int) {
        mActionbarView = mLayoutInflater.inflate(layoutRes, mContainerView, false) as ViewGroup
        // Index 0 puts the bar before the content view added in init.
        mContainerView.addView(mActionbarView, 0)
    }

    override val actionbarView: ViewGroup get() = mActionbarView
}
