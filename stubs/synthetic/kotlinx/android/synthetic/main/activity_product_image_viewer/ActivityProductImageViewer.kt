// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_product_image_viewer; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_product_image_viewer

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.project.R

val Activity.ic_close: View
    get() = findViewById(R.id.ic_close)

val Fragment.ic_close: View
    get() = requireView().findViewById(R.id.ic_close)

val Activity.indicator: PageIndicatorView
    get() = findViewById(R.id.indicator)

val Fragment.indicator: PageIndicatorView
    get() = requireView().findViewById(R.id.indicator)

val Activity.view_pager: ViewPager
    get() = findViewById(R.id.view_pager)

val Fragment.view_pager: ViewPager
    get() = requireView().findViewById(R.id.view_pager)
