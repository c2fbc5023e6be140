// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout dialog_confirm; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.dialog_confirm.view

import android.view.View
import com.project.R

val View.btn_cancel: View
    get() = findViewById(R.id.btn_cancel)
