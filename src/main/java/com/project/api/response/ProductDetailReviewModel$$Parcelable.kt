/*
 * Parcels one ProductDetailReviewModel as four strings followed by the vote float, getting and
 * setting each field by name through InjectionUtil. writeToParcel and CREATOR each open a fresh
 * IdentityCollection. An outer wrapper can instead call the static write and read with its own
 * shared map, so a review met twice in one pass is written once and rebuilt as a single instance.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a ProductDetailReviewModel for a Parcel. Layout is key, then title, detail, createdAt,
 * nickName, vote; write and read must agree on it.
 */
class `ProductDetailReviewModel$$Parcelable`(private val productDetailReviewModel: ProductDetailReviewModel?) : Parcelable, ParcelWrapper<ProductDetailReviewModel?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Starts an empty identity map for this top-level write.
        write(productDetailReviewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductDetailReviewModel? {
        // Returns the wrapped review unchanged, which may be null.
        return productDetailReviewModel
    }

    companion object {
        @JvmStatic
        fun write(model: ProductDetailReviewModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for a review not yet written in this pass.
            val key = identityMap.getKey(model)
            // A model already written in this pass is stored only as its key.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put gives the review, or null, a new key, and read sees that key first.
                parcel.writeInt(identityMap.put(model))
                // -1 after a new key marks a null model.
                if (model == null) {
                    parcel.writeInt(-1)
                    return
                }
                parcel.writeInt(1)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductDetailReviewModel::class.java, model, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductDetailReviewModel::class.java, model, "detail"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductDetailReviewModel::class.java, model, "createdAt"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductDetailReviewModel::class.java, model, "nickName"))
                // vote is a non-null Float, so it goes as a raw float with no null marker, and
                // read takes it with readFloat.
                parcel.writeFloat(InjectionUtil.getField(Float::class.java, ProductDetailReviewModel::class.java, model, "vote"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductDetailReviewModel? {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key means this review is still being filled further up the stack, so
                // returning it would hand out a half-built object.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as ProductDetailReviewModel?
            }
            if (parcel.readInt() < 0) {
                // Remembering the key as null makes later references to it read back null as well.
                identityMap.put(key, null)
                return null
            }
            // The slot is reserved before the fields are read, so a lookup of it during those
            // reads throws instead of returning a half-built review.
            val reservation = identityMap.reserve()
            val model = ProductDetailReviewModel()
            identityMap.put(reservation, model)
            InjectionUtil.setField(ProductDetailReviewModel::class.java, model, "title", parcel.readString())
            InjectionUtil.setField(ProductDetailReviewModel::class.java, model, "detail", parcel.readString())
            InjectionUtil.setField(ProductDetailReviewModel::class.java, model, "createdAt", parcel.readString())
            InjectionUtil.setField(ProductDetailReviewModel::class.java, model, "nickName", parcel.readString())
            InjectionUtil.setField(ProductDetailReviewModel::class.java, model, "vote", parcel.readFloat())
            // Binds the finished review under the key that write assigned.
            identityMap.put(key, model)
            return model
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductDetailReviewModel$$Parcelable`> =
            object : Parcelable.Creator<`ProductDetailReviewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProductDetailReviewModel$$Parcelable` {
                    // Each unparcel uses its own identity map, as writeToParcel does.
                    return `ProductDetailReviewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`ProductDetailReviewModel$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
