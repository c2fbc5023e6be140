// Stand-in for the PhotoDraweeView library (me.relex.photodraweeview): a Fresco drawee view that shows the photo at a Uri.
package me.relex.photodraweeview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

class PhotoDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs) {

    fun setPhotoUri(uri: Uri?) {
        setImageURI(uri, null)
    }
}
