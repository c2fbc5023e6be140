// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_webview_persist; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_webview_persist

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.project.R

val Activity.wv_browser: WebView
    get() = findViewById(R.id.wv_browser)

val Fragment.wv_browser: WebView
    get() = requireView().findViewById(R.id.wv_browser)
