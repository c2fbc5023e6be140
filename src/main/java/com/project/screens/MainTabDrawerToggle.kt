/*
 * Drawer toggle for the given activity with open and close strings; the view is cast to
 * DrawerLayout, so any other view throws ClassCastException.
 */
package com.project.screens

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.carnival.R

class MainTabDrawerToggle(activity: FragmentActivity?, view: View)
    : ActionBarDrawerToggle(
    activity,
    view as DrawerLayout,
    R.string.open_drawer,
    R.string.close_drawer
)
