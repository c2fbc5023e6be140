/*
 * Shows a QR code built from the member's vipMemberId, with a close button that finishes the
 * activity. onCreate asks sessionService for the AccountInformation. showView then encodes the
 * code with ZXing on a worker thread and moves the bitmap into the ImageView on the main thread,
 * where it also hides the progress bar. If encoding fails, nothing on screen changes, so the
 * spinner stays visible.
 */
package com.project.screens.acc

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.carnival.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AccountInformation
import com.project.util.AppLog
import com.project.util.ThreadUtils

class CardActivity : BaseActivity() {
    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(layoutRes = { R.layout.card_flip_behind })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.iv_close_behind).setOnClickListener {
            finish()
        }

        sessionService.getAccInfo {
            showView(it)
        }
    }

    private fun showView(accInfo: AccountInformation) {
        ThreadUtils.onWorker {
            val width = resources.getDimensionPixelSize(R.dimen.qr_code_width)
            // A null id is encoded as an empty string, which ZXing rejects, so the result is null
            // and the spinner stays.
            val bitmap = textToImageEncode(accInfo.vipMemberId ?: "", width)

            // Views may only be changed on the main thread, hence the hop back after the worker
            // finishes.
            ThreadUtils.onMain {
                if (bitmap != null) {
                    findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }
        }
    }

    private fun textToImageEncode(text: String, width: Int): Bitmap? {
        try {
            // Asks for a square matrix width pixels on a side; the loops below read the matrix's
            // own width and height instead of assuming width.
            val bitMatrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, width, null)
            val bitMatrixWidth = bitMatrix.width
            val bitMatrixHeight = bitMatrix.height

            val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
            for (y in 0 until bitMatrixHeight) {
                // Pixels are stored row by row, so pixel (x, y) sits at y * bitMatrixWidth + x;
                // for example, x=3 and y=2 in a 200-wide matrix gives index 403.
                val offset = y * bitMatrixWidth
                for (x in 0 until bitMatrixWidth) {
                    pixels[offset + x] = if (bitMatrix.get(x, y))
                        resources.getColor(android.R.color.black)
                    else
                        resources.getColor(android.R.color.white)
                }
            }

            val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
            return bitmap
        } catch (iae: Exception) {
            AppLog.e(iae.message)
        }
        return null
    }
}
