/*
 * Pages through a list of image strings. Each page inflates a layout and passes its string to the
 * app's image loader for the SimpleDraweeView. updateData replaces the list contents in place and
 * notifies the pager. Because getItemPosition returns POSITION_NONE, the pager rebuilds every page
 * after a change.
 */
package com.project.screens.login.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.MyApplication

/**
 * A null list gives zero pages, and updateData then changes no contents.
 */
class LoginViewPagerAdapter(private val images:MutableList<String>? = mutableListOf()) : PagerAdapter(){
    override fun getCount()= images?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any)= view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =  LayoutInflater.from(container.context)
        val view =  inflater.inflate(R.layout.item_image_center_crop, container, false)
        images?.let { MyApplication.get().getImageLoader().display(it[position], view.findViewById<SimpleDraweeView>(R.id.iv_thumbnail)) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any)= POSITION_NONE

    fun updateData(newImages: List<String>?){
        // A null argument keeps the current images, while an empty list clears all pages.
        if (newImages != null){
            images?.clear()
            images?.addAll(newImages)
            notifyDataSetChanged()
        }
    }
}
