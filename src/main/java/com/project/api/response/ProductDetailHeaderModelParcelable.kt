/*
 * Lets a ProductDetailHeaderModel travel in an Android Parcel. write emits the two string lists,
 * the name and the ProductType in a fixed order, and read consumes them in that same order. Field
 * access goes through InjectionUtil reflection. Instance handles recorded in an IdentityCollection
 * let an object met again be written as just its handle. CREATOR unparcels with a fresh
 * collection, mirroring writeToParcel.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import com.project.screens.shop.ProductType

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductDetailHeaderModel$$Parcelable`(private val productDetailHeaderModel: ProductDetailHeaderModel?) :
        Parcelable, ParcelWrapper<ProductDetailHeaderModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productDetailHeaderModel, dest, flags, IdentityCollection())
    }
    override fun getParcel(): ProductDetailHeaderModel? {
        return productDetailHeaderModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(productDetailHeaderModel : ProductDetailHeaderModel?, dest: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // A handle other than -1 means the instance was already written, so only that handle
            // is emitted.
            val `$$handle` = identityMap?.getKey(productDetailHeaderModel) ?: -1
            if (`$$handle` != -1) {
                dest.writeInt(`$$handle`)
                return
            }
            // The new handle precedes the fields; the !! throws when identityMap is null.
            dest.writeInt(identityMap?.put(productDetailHeaderModel)!!)

                // Each list is length-prefixed, with -1 for null: ["a","b"] becomes 2, "a", "b",
                // and an empty list becomes just 0.
                val imageUrls = InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<String?>?>(),
                        ProductDetailHeaderModel::class.java, productDetailHeaderModel, "imageUrls")
                if (imageUrls == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(imageUrls.size)
                    for (element in imageUrls) {
                        dest.writeString(element)
                    }
                }

                val label = InjectionUtil.getField(InjectionUtil.GenericType<List<String?>?>(),
                        ProductDetailHeaderModel::class.java, productDetailHeaderModel, "label")
                if (label == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(label.size)
                    for (element in label) {
                        dest.writeString(element)
                    }
                }

                dest.writeString(InjectionUtil.getField(String::class.java, ProductDetailHeaderModel::class.java,
                    productDetailHeaderModel, "productName"))
                val productType = InjectionUtil.getField(ProductType::class.java,
                        ProductDetailHeaderModel::class.java, productDetailHeaderModel, "productType")
                // The enum goes out by its constant name, and a null type goes out as a null
                // string.
                dest.writeString(productType?.name)
        }

        @JvmStatic
        fun read(`in`: Parcel, output: IdentityCollection?): ProductDetailHeaderModel? {
            val `$$handle` = `in`.readInt()
            if (output?.containsKey(`$$handle`) == true) {
                if (output?.isReserved(`$$handle`) == true) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return output.get(`$$handle`) as ProductDetailHeaderModel?
            }
            // The empty instance is registered before its fields are filled, so nested lookups
            // find it; the !! throws when output is null.
            val `$$reservation` : Int = output?.reserve()!!
            val productDetailHeaderModel = ProductDetailHeaderModel()
            output?.put(`$$reservation`, productDetailHeaderModel)
            // A negative length restores null, while 0 restores an empty list, keeping those two
            // cases distinct.
            val length = `in`.readInt()
            val deserializedImageUrls: ArrayList<String?>?
            if (length < 0) {
                deserializedImageUrls = null
            } else {
                deserializedImageUrls = ArrayList(length)
                for (i in 0 until length) {
                    deserializedImageUrls.add(`in`.readString())
                }
            }
            InjectionUtil.setField(ProductDetailHeaderModel::class.java, productDetailHeaderModel,
                    "imageUrls", deserializedImageUrls)

            val length1 = `in`.readInt()
            val deserializedLabel: ArrayList<String?>?
            if (length1 < 0) {
                deserializedLabel = null
            } else {
                // label comes back as an ArrayList whatever List type was written.
                deserializedLabel = ArrayList(length1)
                for (i in 0 until length1) {
                    deserializedLabel.add(`in`.readString())
                }
            }
            InjectionUtil.setField(ProductDetailHeaderModel::class.java, productDetailHeaderModel,
                    "label", deserializedLabel)

            InjectionUtil.setField(ProductDetailHeaderModel::class.java, productDetailHeaderModel,
                    "productName", `in`.readString())
            // productNameString holds the productType name written by write, not productName;
            // valueOf throws IllegalArgumentException when the name matches no ProductType
            // constant.
            val productNameString = `in`.readString()
            InjectionUtil.setField(ProductDetailHeaderModel::class.java, productDetailHeaderModel,
                    "productType", if (productNameString != null) ProductType.valueOf(productNameString) else null)
            // Maps the handle read from the parcel to the finished instance, so later references
            // to it resolve here.
            output?.put(`$$handle`, productDetailHeaderModel)
            return productDetailHeaderModel
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductDetailHeaderModel$$Parcelable`> = object : Parcelable.Creator<`ProductDetailHeaderModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductDetailHeaderModel$$Parcelable` {
                return `ProductDetailHeaderModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductDetailHeaderModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
