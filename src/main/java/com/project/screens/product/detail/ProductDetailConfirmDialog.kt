/*
 * Builds a dialog that states the product's minimum quantity and has submit and cancel buttons.
 * Inflating and wiring happen once in init, so show can be called at any time after construction.
 * Submit runs the caller's callback and then dismisses; cancel only dismisses.
 */
package com.project.screens.product.detail

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.carnival.R

class ProductDetailConfirmDialog(
    context: Context,
    minItem: Int,
    onSubmitClicked: () -> Unit,
) {

    val dialog = Dialog(context)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_product, null)
        // minItem fills the format argument of the message string, so a value of 3 shows 3 in the
        // text.
        val message = context.getString(R.string.quantity_for_sale_this_product_minumum, minItem)
        view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.tv_title).text = message

        view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.btn_submit).setOnClickListener {
            onSubmitClicked()
            dialog.dismiss()
        }

        view.findViewById<TextView>(com.carnivalbkk.carnivalapp.R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)
    }

    fun show() {
        dialog.show()
    }
}
