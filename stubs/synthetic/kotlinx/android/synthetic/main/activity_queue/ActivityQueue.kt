// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_queue; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_queue

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.project.R

/**
 * Each lookup runs afresh with no view cache, unlike the plugin, and an id missing from the layout
 * throws NullPointerException rather than giving null.
 */
val Activity.btn_join_queue: View
    get() = findViewById(R.id.btn_join_queue)

/**
 * With no fragment view, requireView() throws IllegalStateException, where the plugin's accessor
 * returned null.
 */
val Fragment.btn_join_queue: View
    get() = requireView().findViewById(R.id.btn_join_queue)

val Activity.btn_joined: View
    get() = findViewById(R.id.btn_joined)

val Fragment.btn_joined: View
    get() = requireView().findViewById(R.id.btn_joined)

val Activity.btn_queue: View
    get() = findViewById(R.id.btn_queue)

val Fragment.btn_queue: View
    get() = requireView().findViewById(R.id.btn_queue)

val Activity.ic_start: ImageView
    get() = findViewById(R.id.ic_start)

val Fragment.ic_start: ImageView
    get() = requireView().findViewById(R.id.ic_start)

val Activity.iv_location: View
    get() = findViewById(R.id.iv_location)

val Fragment.iv_location: View
    get() = requireView().findViewById(R.id.iv_location)

val Activity.iv_main: ImageView
    get() = findViewById(R.id.iv_main)

val Fragment.iv_main: ImageView
    get() = requireView().findViewById(R.id.iv_main)

val Activity.tv_activity: TextView
    get() = findViewById(R.id.tv_activity)

val Fragment.tv_activity: TextView
    get() = requireView().findViewById(R.id.tv_activity)

val Activity.tv_content: TextView
    get() = findViewById(R.id.tv_content)

val Fragment.tv_content: TextView
    get() = requireView().findViewById(R.id.tv_content)

val Activity.tv_distance: TextView
    get() = findViewById(R.id.tv_distance)

val Fragment.tv_distance: TextView
    get() = requireView().findViewById(R.id.tv_distance)

val Activity.tv_fully: View
    get() = findViewById(R.id.tv_fully)

val Fragment.tv_fully: View
    get() = requireView().findViewById(R.id.tv_fully)

val Activity.tv_locator_title: TextView
    get() = findViewById(R.id.tv_locator_title)

val Fragment.tv_locator_title: TextView
    get() = requireView().findViewById(R.id.tv_locator_title)

val Activity.tv_queue: TextView
    get() = findViewById(R.id.tv_queue)

val Fragment.tv_queue: TextView
    get() = requireView().findViewById(R.id.tv_queue)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
