/*
 * Wraps a ProductDetailContentModel so it can travel in an Android Parcel. write flattens the
 * model's fields in a fixed order, reading each one by reflection through InjectionUtil, and read
 * rebuilds a fresh instance by consuming the values in that same order. An IdentityCollection maps
 * each instance to an integer handle, so an object met twice is written once and later only
 * referenced. The nested CustomerGroupCatInfoModel goes through its own wrapper with the same
 * identity map. CREATOR starts every unparcel with a new map.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductDetailContentModel$$Parcelable`(private val productDetailContentModel : ProductDetailContentModel?) :
        Parcelable, ParcelWrapper<ProductDetailContentModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so handles only have meaning
        // within this one parcel.
        write(productDetailContentModel, dest, flags, IdentityCollection())
    }
    override fun getParcel(): ProductDetailContentModel? {
        return productDetailContentModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(productDetailContentModel : ProductDetailContentModel?, dest: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // A handle other than -1 means this exact instance was already recorded; -1 means it
            // is new here, or no map was passed.
            val `$$handle` = identityMap?.getKey(productDetailContentModel) ?: -1
            if (`$$handle` != -1) {
                // Only the handle is written, and read resolves it back to the same object instead
                // of a copy.
                dest.writeInt(`$$handle`)
                return
            }
            // put records the instance and returns its new handle, which leads the field data; the
            // !! throws when identityMap is null, so callers must pass a map.
            dest.writeInt(identityMap?.put(productDetailContentModel)!!)
            // This field order is the wire format, and read must consume it identically:
            // atomeText, isBuyWithPoint, atomeLogo, pointsSpend, customerGroupCatInfo, price,
            // rating, description, specialPrice, brand, point. Changing one side alone shifts
            // every later value.
            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "atomeText"))

            // A nullable Boolean is sent as a marker: -1 for null, or 1 followed by 1 or 0. For
            // example, false becomes the ints 1, 0, and null is a lone -1.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, ProductDetailContentModel::class.java,
                            productDetailContentModel, "isBuyWithPoint") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, ProductDetailContentModel::class.java,
                                productDetailContentModel, "isBuyWithPoint")!!) 1 else 0)
            }

            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "atomeLogo"))

            // Same marker scheme for a nullable Int: pointsSpend of 250 is written as 1, 250, and
            // null as -1.
            if (InjectionUtil.getField(Int::class.javaObjectType, ProductDetailContentModel::class.java,
                            productDetailContentModel, "pointsSpend") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, ProductDetailContentModel::class.java,
                                productDetailContentModel, "pointsSpend")!!)
            }

            // The nested model shares identityMap, so objects reachable from both places keep one
            // handle.
            `CustomerGroupCatInfoModel$$Parcelable`.write(InjectionUtil.getField(
                    CustomerGroupCatInfoModel::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "customerGroupCatInfo"), dest, flags,
                    identityMap)
            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "price"))
            // rating is a non-null Float, so it is written directly with no null marker.
            dest.writeFloat(InjectionUtil.getField(
                    Float::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "rating")!!)
            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "description"))
            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "specialPrice"))
            dest.writeString(InjectionUtil.getField(
                    String::class.java, ProductDetailContentModel::class.java,
                    productDetailContentModel, "brand"))

            if (InjectionUtil.getField(Int::class.javaObjectType, ProductDetailContentModel::class.java,
                            productDetailContentModel, "point") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, ProductDetailContentModel::class.java,
                                productDetailContentModel, "point")!!)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, output: IdentityCollection?): ProductDetailContentModel? {
            val `$$handle` = `in`.readInt()
            // A known handle means either a back-reference to a finished object, which is
            // returned, or one still under construction, which is a cycle that cannot be resolved.
            if (output?.containsKey(`$$handle`) == true) {
                if (output?.isReserved(`$$handle`) == true) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return output.get(`$$handle`) as ProductDetailContentModel?
            }
            // A slot is reserved and the empty instance is stored before any field is read, so
            // nested reads see it; the !! throws when output is null.
            val `$$reservation` : Int = output?.reserve()!!
            val productDetailContentModel = ProductDetailContentModel()
            output?.put(`$$reservation`, productDetailContentModel)
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "atomeText", `in`.readString())

            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "isBuyWithPoint", if (`in`.readInt() < 0) null else `in`.readInt() == 1)
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "atomeLogo", `in`.readString())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "pointsSpend", if (`in`.readInt() < 0) null else `in`.readInt())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "customerGroupCatInfo", `CustomerGroupCatInfoModel$$Parcelable`.read(`in`, output))
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "price", `in`.readString())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "rating", `in`.readFloat())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "description", `in`.readString())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "specialPrice", `in`.readString())
            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "brand", `in`.readString())

            InjectionUtil.setField(ProductDetailContentModel::class.java, productDetailContentModel,
                    "point", if (`in`.readInt() < 0) null else `in`.readInt())
            // Stores the finished instance under the handle taken from the parcel, so later
            // references to that handle return it.
            output?.put(`$$handle`, productDetailContentModel)
            return productDetailContentModel
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductDetailContentModel$$Parcelable`> = object : Parcelable.Creator<`ProductDetailContentModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductDetailContentModel$$Parcelable` {
                // Each unparcel starts with an empty IdentityCollection, matching the fresh map
                // used by writeToParcel.
                return `ProductDetailContentModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductDetailContentModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
