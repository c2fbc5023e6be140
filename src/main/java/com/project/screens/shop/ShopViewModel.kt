/*
 * Loads the shop's feature blocks and paged product lists through repository-backed use cases,
 * turns the server responses into display models, and posts loading, success or error states to
 * LiveData. Feature data flows from ShopFeatureUseCase through transformFeatureData into
 * shopFeatureResponse. Product data flows from productState.getUseCase through transformData into
 * productState.liveData, while PageState keeps the page number and the accumulated results.
 * loadProducts has to succeed before loadMoreProduct can merge anything, because load-more only
 * appends to allData that an earlier non-load-more call has set.
 */
package com.project.screens.shop

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.FeatureBannerImageModel
import com.project.api.response.FeatureBlockBanner150Model
import com.project.api.response.FeatureBlockBrandsModel
import com.project.api.response.FeatureBlockCategoryModel
import com.project.api.response.FeatureBlockDoubleColumnModel
import com.project.api.response.FeatureBlockTitleModel
import com.project.api.response.FeatureBlockUpcomingModel
import com.project.api.response.FeatureProductResponse
import com.project.api.response.FeatureResponse
import com.project.api.response.LargeBannerModel
import com.project.api.response.Product
import com.project.api.response.ProductResponse
import com.project.api.response.ProductResponseModel
import com.project.api.response.SmallBannerModel
import com.project.screens.shop.feature.ShopFeatureUseCase
import com.project.util.BooleanUtils.parseAsBooleanNotNull
import com.project.util.DateTimeUtils.parseFromServer
import com.project.util.rx.SchedulersFacade

import io.reactivex.Single

class ShopViewModel constructor(
        application: Application,
        schedulersFacade: SchedulersFacade,
        private val repository: ShopRepository
) : BaseViewModel(schedulersFacade, application) {
    /**
     * Paging state for one product list: the last page that loaded successfully (it starts at 1),
     * every product fetched so far, the LiveData that observers watch, and a function that builds
     * the request for a filter and a customer group.
     */
    class PageState(
            var page: Int = 1,
            var allData: ProductResponseModel? = null,
            val liveData: MutableLiveData<Response<ProductResponseModel>> = MutableLiveData(),
            val getUseCase: (ShopFragment.ProductFilterInfo, String?) -> Single<ProductResponseModel>
    )

    companion object {
        /**
         * Appended as the last element of every feature list, so the list mixes model objects with
         * this one Int marker.
         */
        const val FEATURE_FOOTER_ITEM = 1
    }

    /**
     * Filled by the stream that loadShopFeature subscribes.
     */
    val shopFeatureResponse = MutableLiveData<Response<ArrayList<Any>>>()
    /**
     * The filter map must be non-null here because of the !! operator; callPageData guarantees
     * this before it calls the function. Each product is tagged with the ProductType derived from
     * the filter's categoryId.
     */
    val productState = PageState { filterInfo, customerGroupId ->
        runDataUseCase(ProductsByFilterUseCase(repository, filterInfo.filterMap!!, customerGroupId))
                .map { transformData(it, ProductType.valueOfType(filterInfo.categoryId)) }
    }

    fun loadShopFeature(customerGroupId: String?) {
        addDisposable(
                runDataUseCase(ShopFeatureUseCase(repository, customerGroupId))
                        .map(::transformFeatureData)
                        .subscribeAsDefault(shopFeatureResponse)
        )
    }

    /**
     * Requests the page after the current one. The page counter only advances on success, so a
     * failed load-more retried later asks for the same page again.
     */
    fun loadMoreProduct(info: ShopFragment.ProductFilterInfo, customerGroupId: String?) = callPageData(true, info, customerGroupId)

    /**
     * There are three cases. A refresh drops the cache and fetches page 1. A non-refresh call with
     * cached data re-posts the whole accumulated list without a request. Otherwise page 1 is
     * fetched.
     */
    fun loadProducts(isRefresh: Boolean, info: ShopFragment.ProductFilterInfo, customerGroupId: String?) {
        if (isRefresh) {
            productState.allData = null
            productState.page = 1
            callPageData(false, info, customerGroupId)
        } else if (productState.allData != null) {
            // This posts allData, which after load-more holds all pages merged, whereas a fresh
            // fetch posts only the page it received.
            productState.liveData.postValue(Response.success(productState.allData!!))
        } else {
            productState.page = 1
            callPageData(false, info, customerGroupId)
        }
    }

    private fun callPageData(isLoadMore: Boolean, filterInfo: ShopFragment.ProductFilterInfo?, customerGroupId: String?) {
        // Returns silently, posting nothing, when either the filter info or its filter map is
        // null.
        filterInfo?.filterMap ?: return
        // Writes the requested page into the map under "p". For example, with page 2 a load-more
        // sends p=3, and the success handler then moves page to 3.
        filterInfo.filterMap!!["p"] = if (isLoadMore) productState.page + 1 else productState.page
        addDisposable(
                productState.getUseCase(filterInfo, customerGroupId)
                        .doOnSubscribe { productState.liveData.postValue(Response.loading()) }
                        .subscribe({ productData ->
                            if (isLoadMore) {
                                // Advancing only here keeps page equal to the last page that
                                // actually arrived.
                                productState.page++
                                productState.allData?.apply {
                                    // Appends the new page to the cached products, for example 20
                                    // + 20 gives 40. If the cached products are null, they are
                                    // replaced by the new page. If allData itself is null, nothing
                                    // is merged.
                                    products = products?.plus(productData.products) ?: productData.products
                                }
                            } else {
                                productState.allData = productData
                            }
                            // Observers receive only the page just fetched, not the merged list.
                            productState.liveData.postValue(Response.success(productData))
                        }, { productState.liveData.postValue(Response.error(it)) })
        )
    }

    /**
     * totalProducts must be non-null in both branches. A missing productData or product array
     * gives an empty array, and categoryName is only carried over when products exist.
     */
    internal fun transformData(productResponse: ProductResponse, categoryType: ProductType): ProductResponseModel {
        val products = productResponse.productData?.products
        return if (products != null) {
            ProductResponseModel(
                    productResponse.totalProducts!!,
                    products = Array(products.size) {
                        ProductInfo(products[it], categoryType)
                    },
                    categoryName = productResponse.categoryName)
        } else {
            ProductResponseModel(productResponse.totalProducts!!, products = emptyArray())
        }
    }

    /**
     * Walks response.data in order and maps each entry's type, and for banners its bannerType, to
     * one display model. Inactive entries, meaning those whose isActive parses to false, and
     * unknown types produce nothing.
     */
    private fun transformFeatureData(response: FeatureResponse): ArrayList<Any> {
        val data = ArrayList<Any>()
        // index of a medium banner already shown as the second column of a pair
        var skipIndex = -1
        // The post-increment in the condition compares the old value and then advances, so the
        // body sees i from 0 to size-1, and continue needs no extra step. For size 3 the checks
        // are -1<2, 0<2, 1<2, then 2<2 stops. Empty data never enters the loop.
        var i = -1
        while (i++ < response.data.size - 1) {
            val product = response.data[i]
            when (product.type) {
                "banner" -> {
                    when (product.bannerType) {
                        "small" -> {
                            if (!parseAsBooleanNotNull(product.isActive)) continue
                            // Only the first image is used, so bannerImage must be non-null and
                            // non-empty.
                            val bannerImage = product.bannerImage!![0]
                            data.add(SmallBannerModel(FeatureBannerImageModel(bannerImage.bannerId,
                                    bannerImage.bannerTitle, bannerImage.bannerImage, bannerImage.bannerUrl,
                                    bannerImage.bannerDescription, bannerImage.status,
                                    parseFromServer(bannerImage.createdTime), bannerImage.bannerShowDesc)))
                        }
                        "large" -> {
                            if (!parseAsBooleanNotNull(product.isActive)) continue

                            // Keeps every image. A null image list gives a banner with no images.
                            val featureBannerImage = product.bannerImage?.map {
                                FeatureBannerImageModel(it.bannerId, it.bannerTitle, it.bannerImage, it.bannerUrl,
                                        it.bannerDescription, it.status, parseFromServer(it.createdTime),
                                        it.bannerShowDesc)
                            } ?: emptyList()
                            data.add(LargeBannerModel(bannerImages = ArrayList(featureBannerImage)))
                        }
                        "medium" -> {
                            // Skips an entry that the previous iteration already consumed as the
                            // second column.
                            if (i != skipIndex && parseAsBooleanNotNull(product.isActive)) {
                                // pair this banner with the next one when both have the same position
                                if (i < response.data.size - 1 && product.position == response.data[i + 1].position &&
                                        parseAsBooleanNotNull(response.data[i + 1].isActive)) {
                                    if (parseAsBooleanNotNull(product.isActive)) {
                                        data.add(FeatureBlockDoubleColumnModel(
                                                firstBlock = FeatureBlockTitleModel(product.text,
                                                        product.bannerImage!![0].let {
                                                            FeatureBannerImageModel(it.bannerId, it.bannerTitle,
                                                                    it.bannerImage, it.bannerUrl, it.bannerDescription,
                                                                    it.status, parseFromServer(it.createdTime),
                                                                    it.bannerShowDesc)
                                                        }
                                                ),
                                                secondBlock = FeatureBlockTitleModel(response.data[i + 1].text,
                                                        response.data[i + 1].bannerImage!![0].let {
                                                            FeatureBannerImageModel(it.bannerId, it.bannerTitle,
                                                                    it.bannerImage, it.bannerUrl, it.bannerDescription,
                                                                    it.status, parseFromServer(it.createdTime),
                                                                    it.bannerShowDesc)
                                                        }
                                                )
                                        ))
                                        skipIndex = i + 1
                                    }
                                } else {
                                    // An unpaired medium entry without text becomes a Banner150
                                    // from its first image. With text, it becomes a titled block.
                                    if (product.text.isNullOrEmpty()) {
                                        if (parseAsBooleanNotNull(product.isActive)) {
                                            data.add(FeatureBlockBanner150Model(product.bannerImage!![0].let {
                                                FeatureBannerImageModel(it.bannerId, it.bannerTitle, it.bannerImage,
                                                        it.bannerUrl, it.bannerDescription, it.status,
                                                        parseFromServer(it.createdTime), it.bannerShowDesc)
                                            }))
                                        }
                                    } else {
                                        data.add(FeatureBlockTitleModel(product.text,
                                                product.bannerImage!![0].let {
                                                    FeatureBannerImageModel(it.bannerId, it.bannerTitle, it.bannerImage,
                                                            it.bannerUrl, it.bannerDescription, it.status,
                                                            parseFromServer(it.createdTime), it.bannerShowDesc)
                                                }))
                                    }
                                }
                            }
                        }
                    }
                }
                "highlight_brand" -> {
                    if (!parseAsBooleanNotNull(product.isActive)) continue
                    // Brands are copied into a new ArrayList, and null brands give an empty list.
                    data.add(FeatureBlockBrandsModel(text = product.text,
                            brands = ArrayList(product.brands?.map { it } ?: emptyList()))
                    )
                }
                "category" -> {
                    if (!parseAsBooleanNotNull(product.isActive)) continue
                    data.add(
                            FeatureBlockCategoryModel(product.text,
                                    product.categoryId,
                                    transformToProductInfoList(product.products)
                            )
                    )
                }
                "upcoming" -> {
                    // Inactive upcoming blocks are dropped before their countdownTime is parsed.
                    if (!parseAsBooleanNotNull(product.isActive)) continue
                    data.add(
                            FeatureBlockUpcomingModel(parseFromServer(product.countdownTime),
                                    product.text,
                                    product.categoryId,
                                    transformToProductInfoList(product.products)
                            )
                    )
                }
            }
        }
        // Added even when no block survives, so the list is never empty.
        data.add(FEATURE_FOOTER_ITEM)
        return data
    }

    /**
     * A null array gives an empty list. Each product's type comes from its own category rather
     * than the block's categoryId, and the two positional nulls leave those Product fields unset.
     */
    private fun transformToProductInfoList(productResponses: Array<FeatureProductResponse>?): ArrayList<ProductInfo> {
        val products = ArrayList<ProductInfo>()
        productResponses?.forEach {
            products.add(ProductInfo(Product(it.productId, it.name, it.price, it.specialPrice,
                    it.image, it.brand, it.inStock,
                    null, null,
                    it.buyWithPoint,
                    it.pointsSpend,
                    customerGroupCatInfo = it.customerGroupCatInfo), ProductType.valueOfType(it.category)))
        }
        return products
    }

}
