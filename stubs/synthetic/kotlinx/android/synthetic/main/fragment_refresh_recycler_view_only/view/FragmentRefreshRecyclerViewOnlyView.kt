// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_refresh_recycler_view_only; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_refresh_recycler_view_only.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.project.R

val View.rv_main: RecyclerView
    get() = findViewById(R.id.rv_main)

val View.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)
