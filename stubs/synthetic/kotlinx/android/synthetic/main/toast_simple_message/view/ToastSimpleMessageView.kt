// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout toast_simple_message; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.toast_simple_message.view

import android.view.View
import android.widget.TextView
import com.project.R

val View.tv_message: TextView
    get() = findViewById(R.id.tv_message)
