// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_form_activity; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_form_activity.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.project.R

val View.btn_submit: View
    get() = findViewById(R.id.btn_submit)

val View.edt_id_card: EditText
    get() = findViewById(R.id.edt_id_card)

val View.edt_id_card_layout: TextInputLayout
    get() = findViewById(R.id.edt_id_card_layout)

val View.edt_mobile_number: EditText
    get() = findViewById(R.id.edt_mobile_number)

val View.edt_mobile_number_layout: TextInputLayout
    get() = findViewById(R.id.edt_mobile_number_layout)

val View.root: View
    get() = findViewById(R.id.root)

val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)
