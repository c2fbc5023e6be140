// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_product_search; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_product_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R

val Activity.btn_clear: View
    get() = findViewById(R.id.btn_clear)

val Fragment.btn_clear: View
    get() = requireView().findViewById(R.id.btn_clear)

val Activity.btn_filter: View
    get() = findViewById(R.id.btn_filter)

val Fragment.btn_filter: View
    get() = requireView().findViewById(R.id.btn_filter)

val Activity.btn_search: View
    get() = findViewById(R.id.btn_search)

val Fragment.btn_search: View
    get() = requireView().findViewById(R.id.btn_search)

val Activity.edt_search: EditText
    get() = findViewById(R.id.edt_search)

val Fragment.edt_search: EditText
    get() = requireView().findViewById(R.id.edt_search)

val Activity.ic_back: View
    get() = findViewById(R.id.ic_back)

val Fragment.ic_back: View
    get() = requireView().findViewById(R.id.ic_back)

val Activity.layout_search_not_found: View
    get() = findViewById(R.id.layout_search_not_found)

val Fragment.layout_search_not_found: View
    get() = requireView().findViewById(R.id.layout_search_not_found)

val Activity.rv_products: RecyclerView
    get() = findViewById(R.id.rv_products)

val Fragment.rv_products: RecyclerView
    get() = requireView().findViewById(R.id.rv_products)
