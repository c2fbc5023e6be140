/*
 * Declares how an image from a resource id, a File, a URL string or a Uri is put into an
 * ImageView. Each of the four sources has eight display overloads, one for every mix of optional
 * display options, completion listener and progress listener. In every overload those extras come
 * in that same order. NImageLoader builds on this contract with loading calls that take no
 * ImageView.
 */
package co.braretro.imageloader

import android.net.Uri
import android.widget.ImageView

import java.io.File

/**
 * Any implementation must supply all thirty-two display overloads, because the shorter ones have
 * no default values or bodies in this interface.
 */
interface NDisplayImageLoader {
    /**
     * resourceId is nullable in every resource overload, so implementations must cope with a null
     * id on all eight paths.
     */
    fun display(resourceId: Int?, imageView: ImageView)
    /**
     * NImageLoadingListener and NImageLoadingProgressListener are different types, so Kotlin picks
     * between overloads like this one and the next by argument type, not by position.
     */
    fun display(resourceId: Int?, imageView: ImageView, progressListener: NImageLoadingProgressListener)
    fun display(resourceId: Int?, imageView: ImageView, listener: NImageLoadingListener)
    fun display(resourceId: Int?, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    /**
     * Overloads without NDisplayOptions leave the display settings entirely to the implementation.
     */
    fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions)
    fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener)
    fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener)
    fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    /**
     * File overloads take a non-null File, so a caller with no file cannot route through them.
     */
    fun display(file: File, imageView: ImageView)
    fun display(file: File, imageView: ImageView, progressListener: NImageLoadingProgressListener)
    fun display(file: File, imageView: ImageView, listener: NImageLoadingListener)
    fun display(file: File, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    fun display(file: File, imageView: ImageView, options: NDisplayOptions)
    fun display(file: File, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener)
    fun display(file: File, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener)
    fun display(file: File, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    /**
     * Only this URL overload takes a nullable String. The other seven need a non-null URL, so a
     * caller holding a possibly null URL must check it before adding options or listeners.
     */
    fun display(url: String?, imageView: ImageView)
    fun display(url: String, imageView: ImageView, progressListener: NImageLoadingProgressListener)
    fun display(url: String, imageView: ImageView, listener: NImageLoadingListener)
    fun display(url: String, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    fun display(url: String, imageView: ImageView, options: NDisplayOptions)

    /**
     * display image loading
     * @param url
     * @param imageView
     * @param options  display Option
     * @param progressListener  progressListener listener load
     */
    fun display(url: String, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener)

    /**
     * display image loading
     * @param url
     * @param imageView
     * @param options    Option display
     * @param listener    complete function : onLoadingComplete
     */
    fun display(url: String, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener)

    /**
     * display image loading
     * @param url
     * @param imageView
     * @param options   Option display
     * @param listener   function complete load image : onLoadingComplete
     * @param progressListener   progressListener load
     */
    fun display(url: String, imageView: ImageView, options: NDisplayOptions,
                listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    /**
     * Uri overloads mirror the File set: a non-null source with the same eight mixes of extras.
     */
    fun display(uri: Uri, imageView: ImageView)
    fun display(uri: Uri, imageView: ImageView, progressListener: NImageLoadingProgressListener)
    fun display(uri: Uri, imageView: ImageView, listener: NImageLoadingListener)
    fun display(uri: Uri, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
    fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions)
    fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener)
    fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener)
    fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)
}
