/*
 * Opens the destination described by a shop-now URL. ShopNowResponse turns the URL into a type and
 * an extra string, and the type picks the target. The target is a product list filtered by
 * category, a WebViewActivity, the caller's blog closure, or product detail. In each branch the
 * extra string is the only payload passed on, and any other type does nothing.
 */
package com.project.util

import android.content.Context
import com.project.activities.WebViewActivity
import com.project.api.response.Product
import com.project.api.response.ShopNowResponse
import com.project.api.response.ShopNowType
import com.project.screens.MainTabVM
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ProductInfo
import com.project.screens.shop.filter.ShopFilterData
import com.project.screens.shop.productlistbyfilter.ProductListByFilterActivity
import com.project.screens.shop.productlistbyfilter.ProductListFilterInfo

object ShopUtils {
  fun goShopNow(
      url: String,
      context: Context,
      searchData: MainTabVM.SearchData,
      openBlogClosure: (String) -> Unit) {
    val showNowResponse = ShopNowResponse.getShowNowResponseFromUrl(url)
    when (showNowResponse.type) {
      ShopNowType.CATEGORIES_DETAIL -> {
        val categoryId: String = showNowResponse.extra
        // Starts from the default filter map and sets category_id, so the list opens already
        // filtered by this category. The displayed name is looked up through searchData.
        val filterMap = ShopFilterData.getDefaultFilterMap().apply {
          this["category_id"] = categoryId
        }
        val productListByFilterData = ProductListFilterInfo(
            categoryId,
            searchData.getCategoryName(context, categoryId),
            filterMap
        )

        context.startActivity(ProductListByFilterActivity.makeIntent(context, productListByFilterData, searchData))
      }
      ShopNowType.CMS -> {
        context.startActivity(WebViewActivity.makeIntent(context, showNowResponse.extra))
      }
      ShopNowType.BLOG_DETAIL -> {
        openBlogClosure.invoke(showNowResponse.extra)
      }

      ShopNowType.PRODUCT_DETAIL -> {
        // Only the extra value is known here, so the Product gets it as its first argument and
        // null for every other field.
        val productInfo = ProductInfo(Product(showNowResponse.extra, null, null, null, null, null))

        context.apply {
          startActivity(ProductDetailActivity.makeIntent(this, productInfo))
        }
      }
      else -> return
    }
  }
}
