// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_sign_up; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_sign_up.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.project.R

/**
 * An id missing under this view throws NullPointerException here, whereas the plugin's View
 * accessors returned null.
 */
val View.btn_login: View
    get() = findViewById(R.id.btn_login)

val View.btn_sign_up: View
    get() = findViewById(R.id.btn_sign_up)

val View.edt_confirm_password: EditText
    get() = findViewById(R.id.edt_confirm_password)

val View.edt_email: EditText
    get() = findViewById(R.id.edt_email)

val View.edt_first_name: EditText
    get() = findViewById(R.id.edt_first_name)

val View.edt_last_name: EditText
    get() = findViewById(R.id.edt_last_name)

val View.edt_password: EditText
    get() = findViewById(R.id.edt_password)

val View.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val View.text_signup_confirm_pass: View
    get() = findViewById(R.id.text_signup_confirm_pass)

val View.text_signup_firstname: View
    get() = findViewById(R.id.text_signup_firstname)

val View.text_signup_lastname: View
    get() = findViewById(R.id.text_signup_lastname)

val View.text_signup_password: View
    get() = findViewById(R.id.text_signup_password)

val View.tv_error_confirm_pass: TextView
    get() = findViewById(R.id.tv_error_confirm_pass)

val View.tv_error_email: TextView
    get() = findViewById(R.id.tv_error_email)

val View.tv_error_first_name: TextView
    get() = findViewById(R.id.tv_error_first_name)

val View.tv_error_last_name: TextView
    get() = findViewById(R.id.tv_error_last_name)

val View.tv_error_pass: TextView
    get() = findViewById(R.id.tv_error_pass)
