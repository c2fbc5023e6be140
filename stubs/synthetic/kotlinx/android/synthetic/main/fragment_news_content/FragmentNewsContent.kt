// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_news_content; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_news_content

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.project.R

val Activity.ic_back: View
    get() = findViewById(R.id.ic_back)

val Fragment.ic_back: View
    get() = requireView().findViewById(R.id.ic_back)

val Activity.ic_share: View
    get() = findViewById(R.id.ic_share)

val Fragment.ic_share: View
    get() = requireView().findViewById(R.id.ic_share)

val Activity.rv_main: RecyclerView
    get() = findViewById(R.id.rv_main)

val Fragment.rv_main: RecyclerView
    get() = requireView().findViewById(R.id.rv_main)
