/*
 * Full-screen viewer for a sizing guide image. makeIntent packs the image URL into the intent
 * extras, and initView reads it back and loads it into a zoomable PhotoDraweeView.
 * onSaveInstanceState writes the URL under the same key, so a saved-state bundle has the shape
 * initView expects. The toolbar's back arrow closes the screen.
 */
package com.project.screens.product.sizeguide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import me.relex.photodraweeview.PhotoDraweeView

class ProductSizeGuideActivity: BaseActivity() {

    private lateinit var sizeImageUrl:String
    companion object{
        private const val EXTRA_SIZE_IMAGE = "size_image_url"

        fun makeIntent(context: Context, sizeImageUrl:String):Intent{
            val intent = Intent(context,ProductSizeGuideActivity::class.java)
            val b = Bundle()
            b.putString(EXTRA_SIZE_IMAGE,sizeImageUrl)
            intent.putExtras(b)
            return intent
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_SIZE_IMAGE,sizeImageUrl)
    }

    override fun initViewTools() = InitActivityTools(
            { R.layout.activity_product_size_guide }
    )

    override fun initView(bundle: Bundle?) {
        // A null bundle or a bundle without the URL throws here, and makeIntent is what supplies
        // that key.
        sizeImageUrl = bundle?.getString(EXTRA_SIZE_IMAGE)!!
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).setText(R.string.sizing_underline)
        findViewById<PhotoDraweeView>(R.id.iv_thumbnail).setPhotoUri(Uri.parse(sizeImageUrl))
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            onBackPressed()
        }
    }


}
