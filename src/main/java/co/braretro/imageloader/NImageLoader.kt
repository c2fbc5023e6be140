package co.braretro.imageloader

/**
 * Extends the display overloads with loadImage, which takes no ImageView, so listeners are the
 * only way to receive the result.
 */
interface NImageLoader : NDisplayImageLoader {
    /**
     * Each loadImage form exists with and without widthSize and heightSize, always width first,
     * then height.
     */
    fun loadImage(url: String, listener: NImageLoadingListener)
    /**
     * Use this overload when only progress matters; the completion listener overloads are
     * separate.
     */
    fun loadImage(url: String, progressListener: NImageLoadingProgressListener)

    /***
     * Load image and resize if imageWidth and imageHeight are smaller than current size
     * At completion the image is displayed
     * @param url
     * @param listener
     * @param widthSize  width size resize
     * @param heightSize   height size resize
     */
    fun loadImage(url: String, listener: NImageLoadingListener, widthSize: Int, heightSize: Int)

    /***
     * Load image and resize if imageWidth and imageHeight are smaller than current size
     * At completion the image is displayed
     * @param url
     * @param progressListener  load listener
     * @param widthSize  width size resize
     * @param heightSize  height size resize
     */
    fun loadImage(url: String, progressListener: NImageLoadingProgressListener, widthSize: Int, heightSize: Int)

    /***
     * Load image and resize if imageWidth and imageHeight are smaller than current size
     * At completion the image is displayed
     * @param url
     * @param listener
     * @param progressListener  progress listener
     */
    fun loadImage(url: String, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener)

    /***
     * Load image and resize if imageWidth and imageHeight are smaller than current size
     * At completion the image is displayed,
     * @param url
     * @param listener
     * @param progressListener
     * @param widthSize  width size resize
     * @param heightSize  height size resize
     */
    fun loadImage(url: String, listener: NImageLoadingListener, progressListener: NImageLoadingProgressListener, widthSize: Int, heightSize: Int)
}
