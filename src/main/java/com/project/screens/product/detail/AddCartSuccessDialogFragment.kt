/*
 * Shows a confirmation dialog after an item is added to the cart, with the item count and subtotal
 * taken from an AddCartResponse. newInstance stores the response in the arguments, onCreate reads
 * it back, and onSaveInstanceState writes it again so a recreated dialog still has it. The hosting
 * context must implement OnSuccessDialogButtonClickListener, which receives the two button clicks
 * after the dialog dismisses itself.
 */
package com.project.screens.product.detail

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.dialog.BaseDialogFragment
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.api.response.AddCartResponse
import com.project.util.NumberUtils

class AddCartSuccessDialogFragment : BaseDialogFragment() {

    companion object {
        private const val EXTRA_ADD_CART_RESPONSE = "extra_get_cart_response"

        fun newInstance(addCartResponse: AddCartResponse): AddCartSuccessDialogFragment {
            return createInstance(AddCartSuccessDialogFragment::class.java) {
                it.putCustom(EXTRA_ADD_CART_RESPONSE, addCartResponse)
            }
        }
    }

    private lateinit var addCartResponse: AddCartResponse
    var listener: OnSuccessDialogButtonClickListener? = null

    override fun onStart() {
        super.onStart()
        // Gives the window full width and content height; this runs in onStart, after the dialog
        // window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host context does not implement the listener
        // interface.
        listener = context as OnSuccessDialogButtonClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments; if neither holds the response, the !! below throws
        // and the fragment fails to create.
        val data = (savedInstanceState ?: arguments).getCustom<AddCartResponse>(EXTRA_ADD_CART_RESPONSE)
        addCartResponse = data!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_add_cart_success, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_ADD_CART_RESPONSE, addCartResponse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvAddCartSuccessItem =  requireView().findViewById<TextView>(R.id.tv_add_cart_success_item)
        // A missing data block shows a count of 0; the text is parsed as HTML so the string
        // resource can style the number.
        val itemCart = addCartResponse.data?.qty ?: 0
        tvAddCartSuccessItem.text = Html.fromHtml(
            getString(R.string.msg_add_cart_success_item, itemCart)
        )

        val tvAddCartSuccessSubtotal =  requireView().findViewById<TextView>(R.id.tv_add_cart_success_subtotal)
        val subtotal = NumberUtils.formatAsInt(addCartResponse.data?.subTotal)
        tvAddCartSuccessSubtotal.text = Html.fromHtml(
            getString(R.string.msg_add_cart_success_subtotal, subtotal)
        )

        val btnViewCart =  requireView().findViewById<TextView>(R.id.btn_view_cart)
        btnViewCart.setOnClickListener {
            // With both buttons, the dialog is dismissed before the host is notified.
            dismiss()
            listener?.onClickViewCart()
        }

        val btnContinue = requireView().findViewById<TextView>(R.id.btn_continue)
        btnContinue.setOnClickListener {
            dismiss()
            listener?.onClickContinue()
        }
    }

    interface OnSuccessDialogButtonClickListener {
        fun onClickViewCart()
        fun onClickContinue()
    }
}
