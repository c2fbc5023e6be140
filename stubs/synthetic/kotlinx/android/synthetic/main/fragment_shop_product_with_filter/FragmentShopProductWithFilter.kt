// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_shop_product_with_filter; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_shop_product_with_filter

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.project.R

val Activity.btn_filter: View
    get() = findViewById(R.id.btn_filter)

val Fragment.btn_filter: View
    get() = requireView().findViewById(R.id.btn_filter)

val Activity.rv_main: RecyclerView
    get() = findViewById(R.id.rv_main)

val Fragment.rv_main: RecyclerView
    get() = requireView().findViewById(R.id.rv_main)

val Activity.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)

val Fragment.swipe_refresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipe_refresh)

val Activity.tv_empty_product: View
    get() = findViewById(R.id.tv_empty_product)

val Fragment.tv_empty_product: View
    get() = requireView().findViewById(R.id.tv_empty_product)
