/*
 * Binds one order address to a list row: the icon and title come from resource ids held on the
 * model, the name, street and phone are plain text, and a one-line description is built from the
 * locality parts. Views are looked up on first use and reused when the holder is bound again.
 */
package com.project.screens.orderdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.project.api.response.OrderAddressModel

class OrderDetailAddressVH(itemView: View): AbstractViewHolder<OrderAddressModel>(itemView) {
    /**
     * Each lazy lookup runs findViewById once, on first access in bindView, and then keeps that
     * view.
     */
    private val ivAddressType: ImageView by lazy { itemView.findViewById(R.id.iv_address_type) }
    private val tvAddressType: TextView by lazy { itemView.findViewById(R.id.tv_address_type) }
    private val tvUserName: TextView by lazy { itemView.findViewById(R.id.tv_user_name) }
    private val tvStreet: TextView by lazy { itemView.findViewById(R.id.tv_street) }
    private val tvAddressDescription: TextView by lazy { itemView.findViewById(R.id.tv_address_description) }
    private val tvPhoneNumber: TextView by lazy { itemView.findViewById(R.id.tv_phone_number) }

    override fun bindView(item: OrderAddressModel) {
        ivAddressType.setImageResource(item.imageId)
        tvAddressType.setText(item.titleId)
        // First and last name are joined with one space, so "Ann" and "Lee" give "Ann Lee".
        tvUserName.text = listOf(item.firstName, item.lastName).joinToString(" ")
        // Parts are joined in a fixed order; a missing part is left out with its ", " separator.
        tvAddressDescription.text = listOfNotNull(item.subDistrict?.name, item.city?.name, item.region?.name, item.postCode, item.country?.label).joinToString(", ")
        tvStreet.text = item.street
        tvPhoneNumber.text = item.telephone
    }
}
