// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_chat; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R

val Activity.btn_attach_image: View
    get() = findViewById(R.id.btn_attach_image)

val Fragment.btn_attach_image: View
    get() = requireView().findViewById(R.id.btn_attach_image)

val Activity.btn_send_message: View
    get() = findViewById(R.id.btn_send_message)

val Fragment.btn_send_message: View
    get() = requireView().findViewById(R.id.btn_send_message)

val Activity.edt_input_message: EditText
    get() = findViewById(R.id.edt_input_message)

val Fragment.edt_input_message: EditText
    get() = requireView().findViewById(R.id.edt_input_message)

val Activity.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val Fragment.ic_start: ImageView
    get() = requireView().findViewById(R.id.ic_start)

val Activity.rv_chat: RecyclerView
    get() = findViewById(R.id.rv_chat)

val Fragment.rv_chat: RecyclerView
    get() = requireView().findViewById(R.id.rv_chat)

val Activity.toolbar: View
    get() = findViewById(R.id.toolbar)

val Fragment.toolbar: View
    get() = requireView().findViewById(R.id.toolbar)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
