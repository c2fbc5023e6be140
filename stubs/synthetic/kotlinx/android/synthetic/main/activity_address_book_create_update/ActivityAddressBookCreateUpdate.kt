// Stands in for the kotlinx.android.synthetic accessors that the Kotlin Android Extensions plugin generated
// for layout activity_address_book_create_update; the plugin does not run on Kotlin 2. Each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_address_book_create_update

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.project.R

/**
 * Each read calls findViewById again, in this accessor and every other one here. The accessors
 * that the plugin generates keep the views they find in a cache held by each activity or fragment,
 * so they look each id up only once.
 */
val Activity.arrow_city: View
    get() = findViewById(R.id.arrow_city)

/**
 * A fragment whose view is not created yet makes requireView throw IllegalStateException here. The
 * plugin's accessor reads getView() instead and gives null in that case.
 */
val Fragment.arrow_city: View
    get() = requireView().findViewById(R.id.arrow_city)

val Activity.arrow_state_province: View
    get() = findViewById(R.id.arrow_state_province)

val Fragment.arrow_state_province: View
    get() = requireView().findViewById(R.id.arrow_state_province)

val Activity.arrow_sub_district: View
    get() = findViewById(R.id.arrow_sub_district)

val Fragment.arrow_sub_district: View
    get() = requireView().findViewById(R.id.arrow_sub_district)

val Activity.btn_right_action: View
    get() = findViewById(R.id.btn_right_action)

val Fragment.btn_right_action: View
    get() = requireView().findViewById(R.id.btn_right_action)

val Activity.btn_submit: TextView
    get() = findViewById(R.id.btn_submit)

val Fragment.btn_submit: TextView
    get() = requireView().findViewById(R.id.btn_submit)

val Activity.edt_city: EditText
    get() = findViewById(R.id.edt_city)

val Fragment.edt_city: EditText
    get() = requireView().findViewById(R.id.edt_city)

val Activity.edt_first_name: EditText
    get() = findViewById(R.id.edt_first_name)

val Fragment.edt_first_name: EditText
    get() = requireView().findViewById(R.id.edt_first_name)

val Activity.edt_last_name: EditText
    get() = findViewById(R.id.edt_last_name)

val Fragment.edt_last_name: EditText
    get() = requireView().findViewById(R.id.edt_last_name)

val Activity.edt_state_province: EditText
    get() = findViewById(R.id.edt_state_province)

val Fragment.edt_state_province: EditText
    get() = requireView().findViewById(R.id.edt_state_province)

val Activity.edt_street_address: EditText
    get() = findViewById(R.id.edt_street_address)

val Fragment.edt_street_address: EditText
    get() = requireView().findViewById(R.id.edt_street_address)

val Activity.edt_sub_district: EditText
    get() = findViewById(R.id.edt_sub_district)

val Fragment.edt_sub_district: EditText
    get() = requireView().findViewById(R.id.edt_sub_district)

val Activity.edt_telephone: EditText
    get() = findViewById(R.id.edt_telephone)

val Fragment.edt_telephone: EditText
    get() = requireView().findViewById(R.id.edt_telephone)

val Activity.edt_zip_postal_code: EditText
    get() = findViewById(R.id.edt_zip_postal_code)

val Fragment.edt_zip_postal_code: EditText
    get() = requireView().findViewById(R.id.edt_zip_postal_code)

val Activity.ic_back: View
    get() = findViewById(R.id.ic_back)

val Fragment.ic_back: View
    get() = requireView().findViewById(R.id.ic_back)

val Activity.spinner_city: Spinner
    get() = findViewById(R.id.spinner_city)

val Fragment.spinner_city: Spinner
    get() = requireView().findViewById(R.id.spinner_city)

val Activity.spinner_country: Spinner
    get() = findViewById(R.id.spinner_country)

val Fragment.spinner_country: Spinner
    get() = requireView().findViewById(R.id.spinner_country)

val Activity.spinner_state_province: Spinner
    get() = findViewById(R.id.spinner_state_province)

val Fragment.spinner_state_province: Spinner
    get() = requireView().findViewById(R.id.spinner_state_province)

val Activity.spinner_subdistrict: Spinner
    get() = findViewById(R.id.spinner_subdistrict)

val Fragment.spinner_subdistrict: Spinner
    get() = requireView().findViewById(R.id.spinner_subdistrict)

val Activity.switch_default_billing_address: CompoundButton
    get() = findViewById(R.id.switch_default_billing_address)

val Fragment.switch_default_billing_address: CompoundButton
    get() = requireView().findViewById(R.id.switch_default_billing_address)

val Activity.switch_default_shipping_address: CompoundButton
    get() = findViewById(R.id.switch_default_shipping_address)

val Fragment.switch_default_shipping_address: CompoundButton
    get() = requireView().findViewById(R.id.switch_default_shipping_address)

val Activity.tv_city_error: TextView
    get() = findViewById(R.id.tv_city_error)

val Fragment.tv_city_error: TextView
    get() = requireView().findViewById(R.id.tv_city_error)

val Activity.tv_first_name_error: TextView
    get() = findViewById(R.id.tv_first_name_error)

val Fragment.tv_first_name_error: TextView
    get() = requireView().findViewById(R.id.tv_first_name_error)

val Activity.tv_last_name_error: TextView
    get() = findViewById(R.id.tv_last_name_error)

val Fragment.tv_last_name_error: TextView
    get() = requireView().findViewById(R.id.tv_last_name_error)

val Activity.tv_state_province_error: TextView
    get() = findViewById(R.id.tv_state_province_error)

val Fragment.tv_state_province_error: TextView
    get() = requireView().findViewById(R.id.tv_state_province_error)

val Activity.tv_street_address_error: TextView
    get() = findViewById(R.id.tv_street_address_error)

val Fragment.tv_street_address_error: TextView
    get() = requireView().findViewById(R.id.tv_street_address_error)

val Activity.tv_subdistrict_error: TextView
    get() = findViewById(R.id.tv_subdistrict_error)

val Fragment.tv_subdistrict_error: TextView
    get() = requireView().findViewById(R.id.tv_subdistrict_error)

val Activity.tv_telephone_error: TextView
    get() = findViewById(R.id.tv_telephone_error)

val Fragment.tv_telephone_error: TextView
    get() = requireView().findViewById(R.id.tv_telephone_error)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)

val Activity.tv_zip_postal_code_error: TextView
    get() = findViewById(R.id.tv_zip_postal_code_error)

val Fragment.tv_zip_postal_code_error: TextView
    get() = requireView().findViewById(R.id.tv_zip_postal_code_error)
