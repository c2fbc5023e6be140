/*
 * Bottom-sheet dialog that lists a product's sizes and records the tapped size on the shared
 * product model. newInstance puts the model in the fragment arguments, and onViewCreated reads it
 * back before building the list. A size tap writes that size to productSizeSelectedData and closes
 * the sheet. The size-guide button is shown only when the model has a size image, and it opens the
 * size-guide screen with that image.
 */
package com.project.screens.product.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.project.api.response.ProductDetailModel
import com.project.screens.product.sizeguide.ProductSizeGuideActivity

class ProductSelectSizeDialog : BottomSheetDialogFragment() {
    companion object {
        private const val EXTRA_PRODUCT_DETAIL_VM = "extra_product_detail_vm"
        /**
         * Use this factory to create the dialog, because onViewCreated asserts that this argument
         * exists and throws if the fragment was built without it.
         */
        fun newInstance(productDetailModel: ProductDetailModel): ProductSelectSizeDialog =
            ProductSelectSizeDialog().apply {
                val bundle = Bundle()
                bundle.putCustom(EXTRA_PRODUCT_DETAIL_VM, productDetailModel)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_select_product_size, container, false)
    }

    /**
     * This writes productDetailVM, so it fails if the state is saved before onViewCreated has
     * initialized that field.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_PRODUCT_DETAIL_VM, productDetailVM)

    }

    /**
     * Set in onViewCreated. Reading it earlier throws an uninitialized-property exception.
     */
    lateinit var productDetailVM: ProductDetailModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productDetailVM = (arguments.getCustom(EXTRA_PRODUCT_DETAIL_VM))!!

        requireView().findViewById<RecyclerView>(R.id.rv_product_size).layoutManager =
            LinearLayoutManager(context)
        // The selection callback stores the chosen ProductSize on the model, so anything observing
        // productSizeSelectedData gets it, and then it closes the sheet.
        requireView().findViewById<RecyclerView>(R.id.rv_product_size).adapter =
            ProductSizeAdapter({
                productDetailVM.productSizeSelectedData.value = it
                this@ProductSelectSizeDialog.dismiss()
            }, productDetailVM)

        // Hiding the button when sizeImage is null keeps the non-null assertion in the click
        // handler below from ever being reached with no image.
        if (productDetailVM.sizeImage == null) {
            requireView().findViewById<LinearLayout>(R.id.btn_size_guide).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.btn_size_guide).visibility = View.VISIBLE
        }

        // Cancel just closes the sheet and leaves any earlier selection unchanged.
        requireView().findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_size_guide).setOnClickListener {
            startActivity(
                ProductSizeGuideActivity.makeIntent(
                    requireContext(),
                    productDetailVM.sizeImage!!
                )
            )
        }
    }
}
