// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_change_password; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.project.R

/**
 * Each getter runs findViewById anew, keeping no view cache as the plugin did, and a missing id
 * throws NullPointerException here instead of giving null.
 */
val Activity.btn_save_changes: View
    get() = findViewById(R.id.btn_save_changes)

/**
 * requireView() throws IllegalStateException when the fragment has no view, where the plugin's
 * accessor gave null if getView() was null.
 */
val Fragment.btn_save_changes: View
    get() = requireView().findViewById(R.id.btn_save_changes)

val Activity.btn_show_hide_current_pass: TextView
    get() = findViewById(R.id.btn_show_hide_current_pass)

val Fragment.btn_show_hide_current_pass: TextView
    get() = requireView().findViewById(R.id.btn_show_hide_current_pass)

val Activity.btn_show_hide_new_pass: TextView
    get() = findViewById(R.id.btn_show_hide_new_pass)

val Fragment.btn_show_hide_new_pass: TextView
    get() = requireView().findViewById(R.id.btn_show_hide_new_pass)

val Activity.btn_show_hide_repeat_pass: TextView
    get() = findViewById(R.id.btn_show_hide_repeat_pass)

val Fragment.btn_show_hide_repeat_pass: TextView
    get() = requireView().findViewById(R.id.btn_show_hide_repeat_pass)

val Activity.edt_current_password: EditText
    get() = findViewById(R.id.edt_current_password)

val Fragment.edt_current_password: EditText
    get() = requireView().findViewById(R.id.edt_current_password)

val Activity.edt_current_password_layout: TextInputLayout
    get() = findViewById(R.id.edt_current_password_layout)

val Fragment.edt_current_password_layout: TextInputLayout
    get() = requireView().findViewById(R.id.edt_current_password_layout)

val Activity.edt_new_password: EditText
    get() = findViewById(R.id.edt_new_password)

val Fragment.edt_new_password: EditText
    get() = requireView().findViewById(R.id.edt_new_password)

val Activity.edt_new_password_layout: TextInputLayout
    get() = findViewById(R.id.edt_new_password_layout)

val Fragment.edt_new_password_layout: TextInputLayout
    get() = requireView().findViewById(R.id.edt_new_password_layout)

val Activity.edt_retype_password: EditText
    get() = findViewById(R.id.edt_retype_password)

val Fragment.edt_retype_password: EditText
    get() = requireView().findViewById(R.id.edt_retype_password)

val Activity.edt_retype_password_layout: TextInputLayout
    get() = findViewById(R.id.edt_retype_password_layout)

val Fragment.edt_retype_password_layout: TextInputLayout
    get() = requireView().findViewById(R.id.edt_retype_password_layout)

val Activity.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val Fragment.ic_start: ImageView
    get() = requireView().findViewById(R.id.ic_start)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
