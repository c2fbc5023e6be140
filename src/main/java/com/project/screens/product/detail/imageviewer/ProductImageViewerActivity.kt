/*
 * Shows product images full screen in a swipeable pager with a page indicator, opening on a chosen
 * image and closing through the close icon. The image list and start position travel together as
 * one ImageViewerModel. makeIntent and onSaveInstanceState store it under the same private key,
 * and initView reads it back from whatever bundle it is given under that key.
 */
package com.project.screens.product.detail.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.screens.product.detail.ProductImagePagerAdapter
import kotlinx.android.synthetic.main.activity_product_image_viewer.*
import org.parceler.Parcel

class ProductImageViewerActivity : BaseActivity() {
    companion object {
        private const val EXTRA_IMAGE_VIEWER_MODEL = "extra_images"

        fun makeIntent(context: Context, imageViewerModel: ImageViewerModel): Intent {
            return BaseActivity.createIntent(context, ProductImageViewerActivity::class.java) {
                it.putCustom(EXTRA_IMAGE_VIEWER_MODEL, imageViewerModel)
            }
        }
    }

    private lateinit var imageViewerModel: ImageViewerModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCustom(EXTRA_IMAGE_VIEWER_MODEL, imageViewerModel)
    }

    override fun initView(bundle: Bundle?) {
        // The !! throws if the bundle is null or lacks the model, so a bundle filled by makeIntent
        // or onSaveInstanceState is required.
        imageViewerModel = bundle?.getCustom(EXTRA_IMAGE_VIEWER_MODEL)!!

        // With null images no adapter is set, but the indicator below is still bound to the pager.
        imageViewerModel.images?.let {
            view_pager.setAdapter(ProductImagePagerAdapter(it.toMutableList()))
        }

        indicator.setViewPager(view_pager)

        // The position is applied after the adapter is set, so it refers to a page of the given
        // list; for example, 2 opens the third image.
        imageViewerModel.selectedPos?.let {
            view_pager.currentItem = it
            indicator.setSelection(it)
        }

    }

    override fun initListener() {
        ic_close.setOnClickListener { onBackPressed() }
    }

    /**
     * Defaults let the model be built with no arguments, which the Parcelable wrapper's read
     * relies on before filling its fields.
     */
    @Parcel
    data class ImageViewerModel(val selectedPos: Int? = null, val images: ArrayList<String>? = null)

    override fun initViewTools() = InitActivityTools({ R.layout.activity_product_image_viewer })
}
