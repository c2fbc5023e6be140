/*
 * Adds extension functions that trim, strip or mask EditText input, toggle view visibility, load
 * drawables by name, show BaseMessageToast messages and give a dialog window a background with a
 * white band below the display height.
 */
package com.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.project.dialog.BaseMessageToast

fun EditText.getTextAsStringTrimmed(): String {
    return text.toString().trim()
}

val EditText.textAsStringTrimmed: String
    @JvmName("textAsStringTrimmed") get() = getTextAsStringTrimmed()

fun EditText.stripeWhiteSpace(): String {
    return text.toString().trim().replace("\\s".toRegex(), "")
}

/**
 * Replaces the six characters just before the last six with XXXXX, so "1234567890123456" becomes
 * "1234XXXXX123456"; input shorter than 12 characters is unchanged.
 */
fun EditText.maskString(): String {
    return text.toString().trim().replace(".{6}(?=.{6}$)".toRegex(), "XXXXX")
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = when (visible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

fun ImageView.showDrawableWithName(drawableName: String) {
    // getIdentifier returns 0 when no drawable has that name.
    val img = resources.getIdentifier(drawableName, "drawable", context.packageName);
    setImageResource(img)
}

fun Fragment.showToast(toast: String) {
    BaseMessageToast(requireContext(), toast, 2).show()
}

fun Activity.showToast(toast: String, status: Int = 0) {
    BaseMessageToast(this, toast, status).show()
}

fun Dialog?.setWhiteNavigationBar() {
    if (this == null || window == null) return

    val dialogWindow = window
    val metrics = DisplayMetrics()

    dialogWindow!!.windowManager.defaultDisplay.getMetrics(metrics)

    val dimDrawable = GradientDrawable()
    val navigationBarDrawable = GradientDrawable()
    navigationBarDrawable.shape = GradientDrawable.RECTANGLE
    navigationBarDrawable.setColor(Color.WHITE)

    val layers = arrayOfNulls<Drawable>(2)
    layers[0] = dimDrawable
    layers[1] = navigationBarDrawable

    val windowBackground = LayerDrawable(layers)
    // Insetting the white layer by the full display height pushes it below the visible height, so
    // only the area past it shows white while layer 0 stays an empty drawable.
    windowBackground.setLayerInsetTop(1, metrics.heightPixels)
    dialogWindow.setBackgroundDrawable(windowBackground)
}
