/*
 * View holder typed for CartPayInfo; binding leaves the row's views unchanged.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import com.base.adapters.AbstractViewHolder

class CartPayVH(itemView: View) : AbstractViewHolder<CartPayInfo>(itemView) {

    override fun bindView(cartPayInfo: CartPayInfo) {

    }
}
