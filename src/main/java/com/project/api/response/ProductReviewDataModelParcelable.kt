/*
 * Moves a ProductReviewDataModel through an Android Parcel as an identity key, the review list,
 * productId and rating, using InjectionUtil reflection for each field. Reviews are delegated to
 * ProductDetailReviewModel$$Parcelable with the same IdentityCollection, so a review instance that
 * recurs within one pass is written once and later referenced by key. read mirrors write step for
 * step and must keep the same field order. A null list is sent as size -1 and comes back null,
 * while an empty list comes back as an empty ArrayList.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductReviewDataModel$$Parcelable`(private val productReviewDataModel: ProductReviewDataModel): Parcelable, ParcelWrapper<ProductReviewDataModel>{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ProductReviewDataModel$$Parcelable`.write(productReviewDataModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductReviewDataModel {
        return productReviewDataModel
    }

    companion object{
        @JvmStatic
        fun write(productReviewDataModel: ProductReviewDataModel, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 from getKey means the model is new to this pass; any other key is written alone
            // as a back-reference.
            val itemKey = identityMap.getKey(productReviewDataModel)

            if (itemKey != -1) {
                parcel.writeInt(itemKey)
            } else {
                parcel.writeInt(identityMap.put(productReviewDataModel))
                // A size of -1 marks a null review list
                if(InjectionUtil.getField<List<ProductDetailReviewModel>>(InjectionUtil.GenericType(), ProductReviewDataModel::class.java, productReviewDataModel, "allReviews")==null){
                    parcel.writeInt(-1)
                }else{
                    // For two reviews the layout is: model key, 2, the two review records,
                    // productId, rating.
                    parcel.writeInt((InjectionUtil.getField<List<ProductDetailReviewModel>>(InjectionUtil.GenericType(), ProductReviewDataModel::class.java, productReviewDataModel, "allReviews")).size)
                    for (item in InjectionUtil.getField<List<ProductDetailReviewModel>>(InjectionUtil.GenericType(), ProductReviewDataModel::class.java, productReviewDataModel, "allReviews")) {
                        `ProductDetailReviewModel$$Parcelable`.write(item, parcel, flags, identityMap)
                    }
                }

                val string = InjectionUtil.getField<String>(String::class.java, ProductReviewDataModel::class.java, productReviewDataModel, "productId")
                parcel.writeString(string)
                // rating is written last as a float, matching readFloat being the final read.
                parcel.writeFloat(InjectionUtil.getField<Float>(Float::class.java, ProductReviewDataModel::class.java, productReviewDataModel, "rating"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductReviewDataModel {
            var productReviewDataModel: ProductReviewDataModel? = null
            val itemId = parcel.readInt()

            if (identityMap.containsKey(itemId)) {
                // A known but reserved id means this model is still being built higher up the same
                // read, so it cannot be returned yet.
                if (identityMap.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                productReviewDataModel = identityMap.get(itemId) as ProductReviewDataModel
            } else {
                // The model is reserved in the collection before its reviews are read, and is
                // registered under itemId only once all fields are set.
                val reservation = identityMap.reserve()
                productReviewDataModel = ProductReviewDataModel()
                identityMap.put(reservation, productReviewDataModel)
                val size = parcel.readInt()
                val items: ArrayList<ProductDetailReviewModel?>?
                if (size < 0) {
                    items = null
                } else {
                    items = ArrayList<ProductDetailReviewModel?>(size)
                    for (i in 0 until size) {
                        // Reviews are read with the shared identityMap so repeated ones resolve to
                        // the same instance.
                        items.add(`ProductDetailReviewModel$$Parcelable`.read(parcel, identityMap))
                    }
                }

                InjectionUtil.setField(ProductReviewDataModel::class.java,productReviewDataModel,"allReviews",items)
                val string = parcel.readString()
                InjectionUtil.setField(ProductReviewDataModel::class.java,productReviewDataModel,"productId",string)
                val float = parcel.readFloat()
                InjectionUtil.setField(ProductReviewDataModel::class.java,productReviewDataModel,"rating",float)
                identityMap.put(itemId, productReviewDataModel)
            }

            return productReviewDataModel
        }
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductReviewDataModel$$Parcelable`> =
            object : Parcelable.Creator<`ProductReviewDataModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProductReviewDataModel$$Parcelable` {
                    // A fresh IdentityCollection per parcel, matching writeToParcel.
                    return `ProductReviewDataModel$$Parcelable`(`ProductReviewDataModel$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`ProductReviewDataModel$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
