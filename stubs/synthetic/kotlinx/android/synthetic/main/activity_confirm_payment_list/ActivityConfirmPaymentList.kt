// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_confirm_payment_list; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_confirm_payment_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R

val Activity.btn_start_shopping: View
    get() = findViewById(R.id.btn_start_shopping)

val Fragment.btn_start_shopping: View
    get() = requireView().findViewById(R.id.btn_start_shopping)

val Activity.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val Fragment.ic_start: ImageView
    get() = requireView().findViewById(R.id.ic_start)

val Activity.layout_no_orders: View
    get() = findViewById(R.id.layout_no_orders)

val Fragment.layout_no_orders: View
    get() = requireView().findViewById(R.id.layout_no_orders)

val Activity.rv_orders: RecyclerView
    get() = findViewById(R.id.rv_orders)

val Fragment.rv_orders: RecyclerView
    get() = requireView().findViewById(R.id.rv_orders)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
