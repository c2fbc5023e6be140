// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_search_menu; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_search_menu

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R

val Activity.rv_search_menu: RecyclerView
    get() = findViewById(R.id.rv_search_menu)

val Fragment.rv_search_menu: RecyclerView
    get() = requireView().findViewById(R.id.rv_search_menu)
