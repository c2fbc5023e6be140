// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout fragment_product_detail_notification; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.fragment_product_detail_notification

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.project.R

/**
 * Each getter calls findViewById afresh instead of using the plugin's view cache, and a missing id
 * throws NullPointerException rather than giving null.
 */
val Activity.button_cop: View
    get() = findViewById(R.id.button_cop)

/**
 * requireView() throws IllegalStateException when the fragment has no view, whereas the plugin's
 * accessor gave null.
 */
val Fragment.button_cop: View
    get() = requireView().findViewById(R.id.button_cop)

val Activity.button_drop: View
    get() = findViewById(R.id.button_drop)

val Fragment.button_drop: View
    get() = requireView().findViewById(R.id.button_drop)

val Activity.ic_back: View
    get() = findViewById(R.id.ic_back)

val Fragment.ic_back: View
    get() = requireView().findViewById(R.id.ic_back)

val Activity.ic_share: ImageView
    get() = findViewById(R.id.ic_share)

val Fragment.ic_share: ImageView
    get() = requireView().findViewById(R.id.ic_share)

val Activity.iv_thumbnail: ImageView
    get() = findViewById(R.id.iv_thumbnail)

val Fragment.iv_thumbnail: ImageView
    get() = requireView().findViewById(R.id.iv_thumbnail)

val Activity.layout_crop_and_drop: View
    get() = findViewById(R.id.layout_crop_and_drop)

val Fragment.layout_crop_and_drop: View
    get() = requireView().findViewById(R.id.layout_crop_and_drop)

val Activity.layout_online_raffle: View
    get() = findViewById(R.id.layout_online_raffle)

val Fragment.layout_online_raffle: View
    get() = requireView().findViewById(R.id.layout_online_raffle)

val Activity.tv_brand: TextView
    get() = findViewById(R.id.tv_brand)

val Fragment.tv_brand: TextView
    get() = requireView().findViewById(R.id.tv_brand)

val Activity.tv_description: TextView
    get() = findViewById(R.id.tv_description)

val Fragment.tv_description: TextView
    get() = requireView().findViewById(R.id.tv_description)

val Activity.tv_name_product: TextView
    get() = findViewById(R.id.tv_name_product)

val Fragment.tv_name_product: TextView
    get() = requireView().findViewById(R.id.tv_name_product)

val Activity.tv_price: TextView
    get() = findViewById(R.id.tv_price)

val Fragment.tv_price: TextView
    get() = requireView().findViewById(R.id.tv_price)

val Activity.tv_size: TextView
    get() = findViewById(R.id.tv_size)

val Fragment.tv_size: TextView
    get() = requireView().findViewById(R.id.tv_size)

val Activity.tv_sub_title: TextView
    get() = findViewById(R.id.tv_sub_title)

val Fragment.tv_sub_title: TextView
    get() = requireView().findViewById(R.id.tv_sub_title)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
