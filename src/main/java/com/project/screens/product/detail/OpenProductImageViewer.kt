/*
 * Opens the product image viewer with all of a header item's image urls and the tapped index.
 */
package com.project.screens.product.detail

import com.project.api.response.ProductDetailHeaderModel
import com.project.screens.product.detail.imageviewer.ProductImageViewerActivity

internal class OpenProductImageViewer(
    private val activity: ProductDetailActivity
) : (ProductDetailHeaderModel, Int) -> Unit {
    override fun invoke(item: ProductDetailHeaderModel, index: Int) {
        val imageViewer = ProductImageViewerActivity.ImageViewerModel(index, item.imageUrls)
        // The viewer starts as a plain activity, not for a result.
        activity.startActivity(ProductImageViewerActivity.makeIntent(activity, imageViewer))
    }
}
