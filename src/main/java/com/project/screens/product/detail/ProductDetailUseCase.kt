/*
 * Loads one product's detail through the repository and reshapes the response into a
 * ProductDetailModel for the detail screen. execute requests the product by the id held in
 * productInfo and the optional customerGroupId, then maps the single result through transform.
 * transform copies the plain fields and builds reviewData from all reviews. It also builds
 * arrayData, an ordered mixed list of a header model, a content model, up to three reviews and a
 * view-all marker. The review and customer-group helpers are called from more than one step, and
 * the header reads type and labels from productInfo rather than from the response.
 */
package com.project.screens.product.detail

import com.common.domain.interactors.LoadDataUseCase
import com.project.api.response.CustomerGroupCatInfo
import com.project.api.response.CustomerGroupCatInfoModel
import com.project.api.response.PriceRenderModel
import com.project.api.response.ProductDetail
import com.project.api.response.ProductDetailContentModel
import com.project.api.response.ProductDetailHeaderModel
import com.project.api.response.ProductDetailModel
import com.project.api.response.ProductDetailResponse
import com.project.api.response.ProductDetailReviewModel
import com.project.api.response.ProductReview
import com.project.api.response.ProductReviewDataModel
import com.project.screens.shop.ProductInfo
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils
import io.reactivex.Single

/**
 * productInfo supplies both the id to request and the header's type and labels, and
 * customerGroupId is passed straight to the repository call.
 */
class ProductDetailUseCase(
    private val repository: ProductDetailRepository, private val productInfo: ProductInfo,
    private val customerId: String?,
    private val customerGroupId: String? = null
) : LoadDataUseCase<ProductDetailModel> {

    /**
     * Requires productInfo.product and its productId to be non-null: the !! operators throw while
     * execute builds the Single, before the repository is called.
     */
    override fun execute(): Single<ProductDetailModel> {
        return repository
            .getProductDetail(productInfo.product!!.productId!!, customerGroupId)
            .map { transform(it) }
    }

    /**
     * Returns null when the response carries no productDetail; every later line reads from that
     * object, which is why the check comes first.
     */
    private fun transform(response: ProductDetailResponse): ProductDetailModel? {
        if (response.productDetail == null) return null
        val productDetailModel = ProductDetailModel()

        // arrayData holds at most the first three reviews, while reviewData below gets all of
        // them.
        productDetailModel.arrayData = getDataArrayFromProductDetail(response.productDetail)
        productDetailModel.sizes = response.productDetail.sizes
        productDetailModel.sizeImage = response.productDetail.sizing_image
        // A missing stock flag counts as out of stock.
        productDetailModel.inStock = response.productDetail.inStock ?: false
        val productReviewModel = ProductReviewDataModel()
        // When reviews is null, allReviews keeps whatever ProductReviewDataModel starts with, but
        // rating and productId are still filled below.
        if (response.productDetail.reviews != null) {
            val allReviewItems = ArrayList<ProductDetailReviewModel>()
            val reviewsApi = response.productDetail.reviews
            for (i in reviewsApi.indices) {
                allReviewItems.add(transformToProductReviewVM(reviewsApi[i]))
            }
            productReviewModel.allReviews = allReviewItems
        }
        productReviewModel.rating = NumberUtils.parseAsRateFloat(response.productDetail.rating)
        productReviewModel.productId = response.productDetail.id
        productDetailModel.reviewData = productReviewModel
        productDetailModel.wishList = response.productDetail.isWishList
        productDetailModel.url = response.productDetail.url
        productDetailModel.point = response.productDetail.point
        productDetailModel.name = response.productDetail.name
        productDetailModel.desc = response.productDetail.description
        productDetailModel.shortDesc = response.productDetail.shortDescription
        productDetailModel.image = response.productDetail.image
        productDetailModel.price = response.productDetail.price
        productDetailModel.id = response.productDetail.id
        productDetailModel.minSaleQuantity = response.productDetail.minSaleQuantity
        productDetailModel.maxSaleQuantity = response.productDetail.maxSaleQuantity
        // Product upcoming
        productDetailModel.upComing = response.productDetail.isUpComing
        productDetailModel.countdownTime = response.productDetail.countdownTime
        productDetailModel.buyWithPoint = response.productDetail.buyWithPoint
        productDetailModel.pointsSpend = response.productDetail.pointsSpend
        productDetailModel.atomeText = response.productDetail.atomeText
        productDetailModel.atomeLogo = response.productDetail.atomeLogo

        // This builds a new CustomerGroupCatInfoModel, separate from the one built for the content
        // model, so the two hold the same values in different instances.
        productDetailModel.customerGroupCatInfo = transformToCustomerGroupCatInfoVM(response.productDetail.customerGroupCatInfo)

        return productDetailModel
    }

    /*
     Return only 3 reviews, if there are more than 3,
     We will show more button {@link ITEM_TYPE_VIEW_ALL_REVIEW_BUTTON} */
    private fun getDataArrayFromProductDetail(productDetail: ProductDetail): ArrayList<Any> {
        val listData = ArrayList<Any>()

        listData.add(getProductDetailHeaderVM(productDetail))
        listData.add(getProductDetailContentVM(productDetail))
        if (productDetail.reviews != null) {
            // index counts every review, but only indexes 0 to 2 are added. For example, 5 reviews
            // give header, content, three reviews and the marker, six items; exactly 3 reviews
            // give five items and no marker.
            var index = 0
            for (productReview in productDetail.reviews) {
                if (index < 3) {
                    listData.add(transformToProductReviewVM(productReview))
                }
                index++
            }
            if (productDetail.reviews.size > 3) {
                // The marker is the Int constant itself, appended after the reviews, so when
                // present it is always the last item.
                listData.add(ITEM_TYPE_VIEW_ALL_REVIEW_BUTTON)
            }
        }
        return listData
    }

    private fun getProductDetailHeaderVM(productDetail: ProductDetail): ProductDetailHeaderModel {
        val headerModel = ProductDetailHeaderModel()

        headerModel.productName = productDetail.name
        val images = arrayListOf<String>()
        // Image entries with a null url are skipped.
        productDetail.images?.let { imagesApi ->
            for (i in imagesApi) {
                i.url?.run {
                    images.add(this)
                }
            }
        }
        // Falls back to the single main image only when no gallery url was collected, so imageUrls
        // stays empty if both are missing.
        if (images.size == 0 && productDetail.image != null) {
            images.add(productDetail.image)
        }
        headerModel.imageUrls = images
        // Type and labels come from productInfo, which is passed in with the use case, not from
        // the server response.
        headerModel.productType = productInfo.type
        val product = productInfo.product
        headerModel.label = product?.labels
        return headerModel
    }

    private fun getProductDetailContentVM(productDetail: ProductDetail): ProductDetailContentModel {
        val contentModel = ProductDetailContentModel()

        contentModel.brand = productDetail.brand
        contentModel.rating = NumberUtils.parseAsRateFloat(productDetail.rating)
        contentModel.price = productDetail.price
        contentModel.specialPrice = productDetail.specialPrice
        contentModel.point = productDetail.point
        contentModel.description = productDetail.description
        contentModel.isBuyWithPoint = productDetail.buyWithPoint
        contentModel.pointsSpend = productDetail.pointsSpend
        contentModel.atomeText = productDetail.atomeText
        contentModel.atomeLogo = productDetail.atomeLogo
        contentModel.customerGroupCatInfo = transformToCustomerGroupCatInfoVM(productDetail.customerGroupCatInfo)
        return contentModel
    }

    /**
     * Used both for the three reviews in arrayData and for the full list in reviewData, so both
     * get the same date and vote conversion.
     */
    private fun transformToProductReviewVM(productReview: ProductReview): ProductDetailReviewModel {
        val productReviewModel = ProductDetailReviewModel()

        productReviewModel.title = productReview.title
        productReviewModel.detail = productReview.detail
        productReviewModel.nickName = productReview.nickName
        productReviewModel.createdAt = DateTimeUtils.formatAsddMMyyFromServer(productReview.createdAt)
        productReviewModel.vote = NumberUtils.parseAsRateFloat(productReview.vote)

        return productReviewModel
    }

    /**
     * Always returns a non-null model holding a non-null PriceRenderModel; when infoResponse or
     * its priceRender is null, the safe calls leave the matching fields null.
     */
    private fun transformToCustomerGroupCatInfoVM(infoResponse: CustomerGroupCatInfo?): CustomerGroupCatInfoModel {
        val infoModel = CustomerGroupCatInfoModel()

        infoModel.hideCart = infoResponse?.hideCart
        infoModel.hideWishList = infoResponse?.hideWishList
        infoModel.priceRender = PriceRenderModel().also {
            it.isShowPrice = infoResponse?.priceRender?.isShowPrice
            it.priceAction = infoResponse?.priceRender?.priceAction
            it.frontEndText = infoResponse?.priceRender?.frontEndText
        }

        return infoModel
    }

    companion object{
        /**
         * Value appended to arrayData after the first three reviews when there are more than
         * three.
         */
        const val ITEM_TYPE_VIEW_ALL_REVIEW_BUTTON = 1
    }
}
