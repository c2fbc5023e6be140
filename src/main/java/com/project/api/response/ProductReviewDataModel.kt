/*
 * Mutable review list, product id and rating, defaulting to null, null and 0; parceled by its
 * wrapper.
 */
package com.project.api.response

import java.io.Serializable
import java.util.ArrayList

import org.parceler.Parcel

@Parcel
class ProductReviewDataModel : Serializable {

     var allReviews: ArrayList<ProductDetailReviewModel>? = null

     var productId: String? = null

     var rating: Float = 0f
}
