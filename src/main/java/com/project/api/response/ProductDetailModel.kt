package com.project.api.response

import androidx.lifecycle.MutableLiveData

import java.io.Serializable
import java.util.ArrayList

import org.parceler.Parcel

/**
 * Product detail as the screens use it. arrayData holds the adapter rows (header, content, up to
 * three reviews, then the view-all marker). productSizeSelectedData is the size the user picked; it is
 * not parcelled.
 */
@Parcel
class ProductDetailModel : Serializable {

    var arrayData: ArrayList<Any>? = null

    var sizes: Array<ProductSize>? = null

    var sizeImage: String? = null

    var inStock: Boolean = false

    var reviewData: ProductReviewDataModel? = null

    var isWishList: Boolean? = null

    var isUpComing: Boolean? = null

    var isBuyWithPoint: Boolean? = null

    var id: String? = null

    var activityId: String? = null

    var name: String? = null

    var desc: String? = null

    var shortDesc: String? = null

    var image: String? = null

    var url: String? = null

    var price: String? = null

    var point: Int? = null

    var pointsSpend: Int? = null

    var minSaleQuantity: Int? = null

    var maxSaleQuantity: Int? = null

    var countdownTime: Long? = null

    var customerGroupCatInfo: CustomerGroupCatInfoModel? = null

    var atomeLogo: String? = null

    var atomeText: String? = null

    @Transient
    val productSizeSelectedData = MutableLiveData<ProductSize>()

    // The names the response mapping writes under; they are the is-properties above.
    var wishList: Boolean?
        @JvmName("getWishListValue") get() = isWishList
        @JvmName("setWishListValue") set(value) { isWishList = value }

    var upComing: Boolean?
        @JvmName("getUpComingValue") get() = isUpComing
        @JvmName("setUpComingValue") set(value) { isUpComing = value }

    var buyWithPoint: Boolean?
        @JvmName("getBuyWithPointValue") get() = isBuyWithPoint
        @JvmName("setBuyWithPointValue") set(value) { isBuyWithPoint = value }

    /**
     * The same rules as Product: hideCart 0, priceAction 0 and a shown price; anything missing gives
     * false.
     */
    fun canAddToCart(): Boolean {
        val info = customerGroupCatInfo
        return info != null && info.hideCart == 0 &&
                (info.priceRender?.let { it.priceAction == 0 && canShowPrice() } ?: false)
    }

    fun canShowPrice(): Boolean = customerGroupCatInfo?.priceRender?.isShowPrice ?: false

    fun canAddToWishList(): Boolean = customerGroupCatInfo?.let { it.hideWishList == 0 } ?: false
}
