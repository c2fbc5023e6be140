// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_forgot_password; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_forgot_password

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.project.R

val Activity.btn_submit: View
    get() = findViewById(R.id.btn_submit)

val Fragment.btn_submit: View
    get() = requireView().findViewById(R.id.btn_submit)

val Activity.edt_email: EditText
    get() = findViewById(R.id.edt_email)

val Fragment.edt_email: EditText
    get() = requireView().findViewById(R.id.edt_email)

val Activity.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val Fragment.ic_start: ImageView
    get() = requireView().findViewById(R.id.ic_start)

val Activity.tv_error_email: TextView
    get() = findViewById(R.id.tv_error_email)

val Fragment.tv_error_email: TextView
    get() = requireView().findViewById(R.id.tv_error_email)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
