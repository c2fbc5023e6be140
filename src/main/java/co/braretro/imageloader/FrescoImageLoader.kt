/*
 * Every display overload, whether it starts from a resource id, a File, a URL string or a Uri,
 * ends in one of two private show paths, and every loadImage overload ends in load. Resource ids
 * go straight to setImageResource. The other sources become a Uri, which a SimpleDraweeView loads
 * itself unless a progress listener is given. Every other case goes through fetch, which asks
 * Fresco's pipeline for the decoded bitmap and hands it back on the main thread. Fresco is
 * process-wide, so a second instance reuses whatever configuration the first one set.
 */
package co.braretro.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File

/**
 * The app's NImageLoader, on Fresco (initialised here, which SimpleDraweeView needs). A
 * SimpleDraweeView loads the image itself; any other ImageView gets the decoded bitmap. Display
 * options carry nothing, and the progress listener hears once, when the image is in.
 */
class FrescoImageLoader(context: Context) : NImageLoader {

    /**
     * Fresco.initialize may run only once per process, hence the hasBeenInitialized check; the
     * application context is used so the pipeline does not hold on to an activity.
     */
    init {
        // On Java memory and transcoder: the pipeline's native libraries are not there on every host.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context.applicationContext,
            ImagePipelineConfig.newBuilder(context.applicationContext).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build())
    }

    /**
     * Chooses between letting a SimpleDraweeView load on its own and fetching the bitmap here; the
     * default null listener is what most overloads pass.
     */
    private fun show(uri: Uri, imageView: ImageView, progressListener: NImageLoadingProgressListener? = null) {
        // A progress listener forces the fetch path even for a SimpleDraweeView, since setImageURI
        // takes no completion callback; for example display(file, draweeView, progressListener)
        // ends in setImageBitmap.
        if (imageView is SimpleDraweeView && progressListener == null) {
            // The second argument is the caller context, passed as null.
            imageView.setImageURI(uri, null)
            return
        }
        // The bitmap is copied because BaseBitmapDataSubscriber releases the pipeline's reference
        // once onNewResultImpl returns, after which the original may be recycled. A bitmap with no
        // config is copied as ARGB_8888, and the copy is immutable.
        fetch(uri.toString(), null) { bitmap ->
            imageView.setImageBitmap(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
            // Reported as 1 of 1 after the view is set: the only progress event, and it means
            // done.
            progressListener?.onProgressUpdate(uri.toString(), imageView, 1, 1)
        }
    }

    /**
     * Shared by show and load: builds a request for the URL, optionally downsampled, and calls
     * onBitmap with the decoded bitmap.
     */
    private fun fetch(url: String, resize: ResizeOptions?, onBitmap: (Bitmap) -> Unit) {
        // A null ResizeOptions decodes at full size; ResizeOptions(200, 100) lets the pipeline
        // downsample toward 200 by 100 pixels.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setResizeOptions(resize).build()
        // UiThreadImmediateExecutorService runs the callbacks on the main thread, directly when
        // already there, so onBitmap may touch views.
        Fresco.getImagePipeline().fetchDecodedImage(request, null).subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // The bitmap is null when the decoded image is not a static bitmap, and then
                // onBitmap is not called.
                bitmap?.let(onBitmap)
            }

            override fun onFailureImpl(dataSource: DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) {}
        }, UiThreadImmediateExecutorService.getInstance())
    }

    private fun show(resourceId: Int?, imageView: ImageView) {
        // A null id leaves the view as it was.
        resourceId?.let { imageView.setImageResource(it) }
    }

    /**
     * Every resource overload ends in show(resourceId, imageView), which sets the image
     * synchronously.
     */
    override fun display(resourceId: Int?, imageView: ImageView) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, progressListener: NImageLoadingProgressListener) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, listener: NImageLoadingListener) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener) = show(resourceId, imageView)
    override fun display(resourceId: Int?, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(resourceId, imageView)

    /**
     * Uri.fromFile gives a file URI; only the overloads that take a progress listener pass it on,
     * so only they take the fetch path for a SimpleDraweeView.
     */
    override fun display(file: File, imageView: ImageView) = show(Uri.fromFile(file), imageView)
    override fun display(file: File, imageView: ImageView, progressListener: NImageLoadingProgressListener) = show(Uri.fromFile(file), imageView, progressListener)
    override fun display(file: File, imageView: ImageView, listener: NImageLoadingListener) = show(Uri.fromFile(file), imageView)
    override fun display(file: File, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(Uri.fromFile(file), imageView, progressListener)
    override fun display(file: File, imageView: ImageView, options: NDisplayOptions) = show(Uri.fromFile(file), imageView)
    override fun display(file: File, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener) = show(Uri.fromFile(file), imageView, progressListener)
    override fun display(file: File, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener) = show(Uri.fromFile(file), imageView)
    override fun display(file: File, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(Uri.fromFile(file), imageView, progressListener)

    /**
     * The only overload with a nullable source: a null URL does nothing.
     */
    override fun display(url: String?, imageView: ImageView) {
        url?.let { show(Uri.parse(it), imageView) }
    }
    /**
     * Uri.parse accepts any string without checking it.
     */
    override fun display(url: String, imageView: ImageView, progressListener: NImageLoadingProgressListener) = show(Uri.parse(url), imageView, progressListener)
    override fun display(url: String, imageView: ImageView, listener: NImageLoadingListener) = show(Uri.parse(url), imageView)
    override fun display(url: String, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(Uri.parse(url), imageView, progressListener)
    override fun display(url: String, imageView: ImageView, options: NDisplayOptions) = show(Uri.parse(url), imageView)
    override fun display(url: String, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener) = show(Uri.parse(url), imageView, progressListener)
    override fun display(url: String, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener) = show(Uri.parse(url), imageView)
    override fun display(url: String, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(Uri.parse(url), imageView, progressListener)

    /**
     * Uri overloads pass the Uri through unchanged; as with files and URLs, a progress listener
     * selects the fetch path.
     */
    override fun display(uri: Uri, imageView: ImageView) = show(uri, imageView)
    override fun display(uri: Uri, imageView: ImageView, progressListener: NImageLoadingProgressListener) = show(uri, imageView, progressListener)
    override fun display(uri: Uri, imageView: ImageView, listener: NImageLoadingListener) = show(uri, imageView)
    override fun display(uri: Uri, imageView: ImageView, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(uri, imageView, progressListener)
    override fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions) = show(uri, imageView)
    override fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, progressListener: NImageLoadingProgressListener) = show(uri, imageView, progressListener)
    override fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener) = show(uri, imageView)
    override fun display(uri: Uri, imageView: ImageView, options: NDisplayOptions, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = show(uri, imageView, progressListener)

    /**
     * Loads the image into Fresco's caches; the progress listener, if any, hears when it is in.
     */
    private fun load(url: String, progressListener: NImageLoadingProgressListener?, resize: ResizeOptions? = null) =
        fetch(url, resize) { progressListener?.onProgressUpdate(url, null, 1, 1) }

    /**
     * Preloading only: nothing is shown and the bitmap is not kept here. widthSize and heightSize
     * become the decode size, so 300 and 300 give ResizeOptions(300, 300).
     */
    override fun loadImage(url: String, listener: NImageLoadingListener) = load(url, null)
    override fun loadImage(url: String, progressListener: NImageLoadingProgressListener) = load(url, progressListener)
    override fun loadImage(url: String, listener: NImageLoadingListener, widthSize: Int, heightSize: Int) = load(url, null, ResizeOptions(widthSize, heightSize))
    override fun loadImage(url: String, progressListener: NImageLoadingProgressListener, widthSize: Int, heightSize: Int) = load(url, progressListener, ResizeOptions(widthSize, heightSize))
    override fun loadImage(url: String, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener) = load(url, progressListener)
    override fun loadImage(url: String, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener, widthSize: Int, heightSize: Int) = load(url, progressListener, ResizeOptions(widthSize, heightSize))
}
