/*
 * Turns images into Base64 JPEG text. getBase64StringImage fetches a URL through the Fresco
 * pipeline, waits for the decoded bitmap, shrinks it with getScaledBitmap to fit 800x800 and
 * encodes it at quality 80. bitmapToBase64 encodes a given bitmap as is, without scaling.
 */
package com.project.util

import android.graphics.Bitmap
import android.util.Base64
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import java.io.ByteArrayOutputStream

object MediaUtils {

    fun getBase64StringImage(url: String): String {
        val imageRequest = ImageRequest
            .fromUri(url)
        val dataSource = Fresco.getImagePipeline()
            .fetchDecodedImage(imageRequest, null)
        var base64 = ""
        var imageReference: CloseableReference<CloseableImage>? = null
        try {
            // Blocks the calling thread until the pipeline delivers a final result; when there is
            // no image, or the image is not a bitmap, the empty string is returned.
            imageReference = DataSources.waitForFinalResult(dataSource)
            if (imageReference != null) {
                val image = imageReference.get()
                if (image is CloseableBitmap) {
                    val originalBitmap = image.underlyingBitmap
                    val scaledBitmap = getScaledBitmap(originalBitmap, 800, 800)
                    val stream = ByteArrayOutputStream()
                    scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    // Base64.DEFAULT inserts line breaks into long output; bitmapToBase64 uses the
                    // same flag.
                    base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                }
            }
        } finally {
            // The image reference and the data source are both released, even if encoding
            // throws.
            CloseableReference.closeSafely(imageReference)
            dataSource.close()
        }
        return base64
    }

    /**
     * The aspect ratio is kept. For example, 2000x1000 gives 800x400. For 1000x3000, the width
     * step gives 800x2400, then the height step gives 266x800.
     * Bitmaps within 800x800 are copied at their own size.
     */
    private fun getScaledBitmap(b: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap? {
        var widthToScale = 0
        var heightToScale = 0
        val bWidth = b.width
        val bHeight = b.height
        var scaledBitmap: Bitmap? = null
        widthToScale = bWidth
        heightToScale = bHeight
        var scaleSize = 0
        if (bWidth > reqWidth) {
            // Because bWidth exceeds reqWidth, this integer quotient is at least 1, so the branch
            // below is always taken.
            scaleSize = bWidth / reqWidth
            if (scaleSize > 0) {
                widthToScale = reqWidth
                // coerceAtLeast(1) keeps very flat images valid, e.g. for 4000x2 the new height is
                // 2*800/4000 = 0, which is raised to 1, since createScaledBitmap rejects zero
                // sizes.
                heightToScale = (bHeight * reqWidth / bWidth).coerceAtLeast(1)
            }
        }
        // This checks the height left after the width step, so the result fits both limits.
        if (heightToScale > reqHeight) {
            scaleSize = heightToScale / reqHeight
            if (scaleSize > 0) {
                widthToScale = (widthToScale * reqHeight / heightToScale).coerceAtLeast(1)
                heightToScale = reqHeight
            }
        }
        scaledBitmap = Bitmap.createScaledBitmap(b, widthToScale, heightToScale, true)
        return scaledBitmap
    }

    fun bitmapToBase64(bitmap: Bitmap): String {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
        val imageBytes: ByteArray = output.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }
}
