// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_notification_list; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_notification_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.project.R

/**
 * Lookups are not cached as in the plugin, a missing id throws instead of giving null, and
 * fragment getters throw with no view.
 */
val Activity.btn_delete_all: TextView
    get() = findViewById(R.id.btn_delete_all)

val Fragment.btn_delete_all: TextView
    get() = requireView().findViewById(R.id.btn_delete_all)

val Activity.btn_mark_all: TextView
    get() = findViewById(R.id.btn_mark_all)

val Fragment.btn_mark_all: TextView
    get() = requireView().findViewById(R.id.btn_mark_all)

val Activity.btn_right_action: TextView
    get() = findViewById(R.id.btn_right_action)

val Fragment.btn_right_action: TextView
    get() = requireView().findViewById(R.id.btn_right_action)

val Activity.layout_multi_action: View
    get() = findViewById(R.id.layout_multi_action)

val Fragment.layout_multi_action: View
    get() = requireView().findViewById(R.id.layout_multi_action)

val Activity.layout_no_notification: View
    get() = findViewById(R.id.layout_no_notification)

val Fragment.layout_no_notification: View
    get() = requireView().findViewById(R.id.layout_no_notification)

val Activity.rv_notifications: RecyclerView
    get() = findViewById(R.id.rv_notifications)

val Fragment.rv_notifications: RecyclerView
    get() = requireView().findViewById(R.id.rv_notifications)

val Activity.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)

val Fragment.swipe_refresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipe_refresh)
